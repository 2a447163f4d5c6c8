/*
 * Builds the receive pipeline for lights on the local network and drives discovery and per-light
 * sessions from it. The constructor merges the incoming streams of two packet transports, each
 * wrapped with the error-to-timer function of StreamFunction kind 1. It moves delivery to the
 * observe scheduler, keeps packets with a non-zero header target and publishes the result as
 * statusStream. It also prepares a shared interval as retryFlow. start() groups statusStream by
 * target so StartupFunction opens one session per group, re-posts discovery on every interval tick
 * and posts the first discovery request; stop() releases what start() registered in disposables.
 */
package app.device;

import adapters.FunctionAdapter;

import app.compose.lambda.ServiceDispatcher;

import app.device.protocol.GetService;

import checks.NullChecks;

import closures.BoundCall;

import collections.EmptyList;

import com.fasterxml.jackson.databind.deser.std.d0_2;

import config.ConfigBuilder;

import dispatch.ChangeDispatcher;

import disposables.DisposableGroup;

import internal.ArgumentChecks;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import lambdas.ResourceSet;

import network.BroadcastAddress;
import network.NetworkQueue;

import observables.IntervalObservable;
import observables.SharedObservable;
import observables.SharingObservable;

import observers.ConsumerObserver;

import operators.ArrayStream;
import operators.CompositeStream;
import operators.FunctionStream;
import operators.GroupingStream;
import operators.IncomingStream;
import operators.ObserveOnStream;
import operators.PublishedStream;
import operators.SubscribeOnStream;
import operators.TempoMath;

import publishers.Source;

import reactive.Stream;
import reactive.WorkScheduler;

import scheduling.SchedulerPool;

import subscribers.ConsumerSubscriber;

import transport.OutgoingPacket;
import transport.PacketTransport;

public final class LightingDevice {
    /**
     * Shared StartAnalysisJob.INSTANCE; StartupFunction only checks it for null before opening a
     * session.
     */
    public final StartAnalysisJob source;
    public final WorkScheduler ioScheduler;
    public final ChangeDispatcher changeDispatcher;
    /**
     * Always EmptyList.INSTANCE here; start() and stop() only null-check it through getClass().
     */
    public final EmptyList settings;
    /**
     * First transport, created with 0; its incoming stream is one of the two merged sources, and
     * send() queues into its outbox.
     */
    public final PacketTransport lightState;
    public final CompositeStream statusStream;
    /**
     * Shared interval that start() subscribes to, so discovery is posted again on every tick.
     */
    public final SharedObservable retryFlow;
    public final int sessionId;
    /**
     * Holds every subscription made by start() and the subscription group of each light session
     * opened from it; stop() disposes them.
     */
    public final DisposableGroup disposables;

    public LightingDevice(ChangeDispatcher driver) {
        StartAnalysisJob targetTemperature = StartAnalysisJob.INSTANCE;
        WorkScheduler This = SchedulerPool.IO;
        WorkScheduler observeScheduler = SchedulerPool.OBSERVE;
        EmptyList emptyList = EmptyList.INSTANCE;
        NullChecks.checkParameter("ioScheduler", This);
        NullChecks.checkParameter("observeScheduler", observeScheduler);
        this.source = targetTemperature;
        this.ioScheduler = This;
        this.changeDispatcher = driver;
        this.settings = emptyList;
        StartAnalysisJob lightOn = new StartAnalysisJob();
        this.lightState = new PacketTransport(0, lightOn);
        StartAnalysisJob sleepMode = new StartAnalysisJob();
        // Second transport, created with 56700; it is kept only in this local, so only its
        // incoming stream is used and send() never writes to it.
        PacketTransport broadcastTransport = new PacketTransport(56700, sleepMode);
        StreamFunction streamFunction = new StreamFunction(1);
        FunctionAdapter retryAdapter = new FunctionAdapter(16, streamFunction);
        IncomingStream incoming = this.lightState.incoming;
        // getClass() only forces a NullPointerException if the transport has no incoming stream.
        incoming.getClass();
        // Mode 1 with adapter 16 applies StreamFunction kind 1, which maps the stream of errors to
        // timers from kind 2, so each failure of this source is answered with a timer.
        FunctionStream retrying = new FunctionStream(incoming, retryAdapter, 1);
        SubscribeOnStream subscribed = new SubscribeOnStream(retrying, ioScheduler, !false);
        StreamFunction streamFunction2 = new StreamFunction(1);
        FunctionAdapter retryAdapter2 = new FunctionAdapter(16, streamFunction2);
        IncomingStream broadcastIncoming = broadcastTransport.incoming;
        broadcastIncoming.getClass();
        FunctionStream broadcastRetrying = new FunctionStream(broadcastIncoming, retryAdapter2, 1);
        // Both sources are subscribed on the IO scheduler.
        Source[] sources = {subscribed, new SubscribeOnStream(broadcastRetrying, ioScheduler, !false)};
        Stream merged = new ArrayStream(0, sources);
        ConfigBuilder configBuilder = ArgumentChecks.IDENTITY;
        int bufferSize = Stream.BUFFER_SIZE;
        // The identity mapper flattens the merged sources; the 2 equals the number of sources in
        // the array.
        Stream flattened = merged.flatMap(configBuilder, 2, bufferSize);
        ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
        // From here on packets are delivered on the observe scheduler, so the filter and the
        // handlers set up in start() run there.
        ObserveOnStream observed = new ObserveOnStream(flattened, observeScheduler, bufferSize);
        InetAddress inetAddress = BroadcastAddress.ADDRESS;
        StreamFunction streamFunction3 = new StreamFunction(3);
        FunctionAdapter targetFilter = new FunctionAdapter(18, streamFunction3);
        // Mode 0 with adapter 18 applies StreamFunction kind 3, which keeps a packet only if its
        // header target is not 0; a packet with target 0 is dropped before grouping.
        FunctionStream filtered = new FunctionStream(observed, targetFilter, 0);
        ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
        AtomicReference atomicReference = new AtomicReference<>();
        TempoMath tempoMath = new TempoMath(atomicReference, bufferSize);
        // TempoMath and PublishedStream share the same AtomicReference, and CompositeStream wraps
        // the result so subscribers of statusStream read the one published source.
        PublishedStream published = new PublishedStream(tempoMath, filtered, atomicReference, bufferSize);
        this.statusStream = new CompositeStream(published);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        WorkScheduler timerScheduler = SchedulerPool.TIMER;
        ArgumentChecks.requireNonNull("unit is null", timeUnit);
        ArgumentChecks.requireNonNull("scheduler is null", timerScheduler);
        // Initial delay and period are both 5, clamped to at least 0, on the timer scheduler.
        IntervalObservable interval = new IntervalObservable(Math.max(0L, 5L), Math.max(0L, 5L), timerScheduler);
        AtomicReference atomicReference2 = new AtomicReference<>();
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(23, atomicReference2);
        // ServiceDispatcher 23 and SharingObservable use the same AtomicReference, which is how
        // retryFlow is shared among its observers.
        SharingObservable sharing = new SharingObservable(serviceDispatcher, interval, atomicReference2);
        this.retryFlow = new SharedObservable(sharing);
        // Math.random() lies in [0, 1), so the cast gives 0 to Integer.MAX_VALUE - 1; a draw of
        // 0.5 gives 1073741823.
        this.sessionId = (int) (Math.random() * ((double) Integer.MAX_VALUE));
        this.disposables = new DisposableGroup(0);
    }

    /**
     * Queues the packet on the first transport and returns true only while that transport is open;
     * when it is closed nothing is queued and false is returned.
     */
    public final boolean send(OutgoingPacket packet) {
        PacketTransport transport = this.lightState;
        transport.getClass();
        if (transport.open) {
            transport.outbox.offer(packet);
            return true;
        }
        return false;
    }

    public final void start() {
        StreamFunction streamFunction = new StreamFunction(0);
        FunctionAdapter keyAdapter = new FunctionAdapter(13, streamFunction);
        CompositeStream g = this.statusStream;
        g.getClass();
        int bufferSize = Stream.BUFFER_SIZE;
        ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
        // Splits statusStream into one group per header target, the key coming from StreamFunction
        // kind 0.
        Stream grouped = new GroupingStream(g, keyAdapter, bufferSize);
        // Kind 0 handles each new group by opening a LightSession for that target and queueing its
        // startup requests.
        StartupFunction startupFunction = new StartupFunction(this, 0);
        FunctionAdapter groupAdapter = new FunctionAdapter(14, startupFunction);
        ConsumerSubscriber subscriber = new ConsumerSubscriber(groupAdapter);
        grouped.subscribe(subscriber);
        DisposableGroup group = this.disposables;
        // Registered so stop() can dispose the grouping subscription.
        group.add(subscriber);
        StartupFunction startupFunction2 = new StartupFunction(this, 1);
        FunctionAdapter tickAdapter = new FunctionAdapter(15, startupFunction2);
        // Each tick of retryFlow reaches StartupFunction kind 1, which posts GetService again.
        d0_2 retries = this.retryFlow;
        retries.getClass();
        ConsumerObserver observer = new ConsumerObserver(tickAdapter);
        retries.e(observer);
        group.add(observer);
        // The first discovery request is posted only after both subscriptions exist, so the
        // grouping subscriber is attached before it goes out.
        GetService discoveryRequest = new GetService();
        BoundCall boundCall = new BoundCall(this, 4, discoveryRequest);
        NetworkQueue.post(boundCall);
        this.settings.getClass();
    }

    public final void stop() {
        this.settings.getClass();
        DisposableGroup group = this.disposables;
        // Lock-free fast path: a disposed group has nothing to release.
        if (group.disposed) {
            return;
        }
        // takes the current subscriptions out and disposes them; the group stays usable
        ResourceSet resources;
        synchronized (group) {
            // Checked again under the lock because another thread may have disposed the group
            // after the first check.
            if (group.disposed) {
                return;
            }
            resources = (ResourceSet) group.resources;
            group.resources = null;
        }
        // Disposal runs after the lock is released, on the resources taken out above.
        DisposableGroup.disposeAll(resources);
    }
}
