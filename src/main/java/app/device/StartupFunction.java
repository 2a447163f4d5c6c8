/*
 * Handles two stream events for a LightingDevice, selected by kind. Kind 0 receives one group of
 * packets per header target: it builds a LightSession for that target and registers it with the
 * change dispatcher unless an entry already holds an equal light. It then routes the group's
 * packets and the session's connection events to SessionHandler, queues five startup requests on
 * NetworkQueue, starts the session and hands its subscriptions to the device's disposables. Any
 * other kind posts a new GetService discovery request through the device.
 */
package app.device;

import adapters.FunctionAdapter;

import app.device.protocol.GetService;
import app.device.protocol.GetGroup;
import app.device.protocol.GetHostFirmware;
import app.device.protocol.GetVersion;
import app.device.protocol.LightGet;
import app.device.protocol.GetColorZones;

import checks.NullChecks;

import closures.BoundCall;

import com.fasterxml.jackson.databind.deser.std.d0_2;

import dispatch.ChangeDispatcher;

import disposables.DisposableGroup;

import functions.OneArgFunction;

import java.util.ArrayList;

import jobs.HandledTask;

import network.NetworkQueue;

import observers.ConsumerObserver;

import operators.GroupStream;

import registry.LightEntry;

import runtime.NoResult;

import subscribers.ConsumerSubscriber;

import tasks.CallableTask;

public final class StartupFunction implements OneArgFunction {
    /**
     * 0 for the per-group handler; any other value posts discovery.
     */
    public final int kind;
    public final LightingDevice controller;

    public StartupFunction(LightingDevice controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                GroupStream group = (GroupStream) p;
                LightingDevice lightingDevice = controller;
                NullChecks.checkParameter("this$0", lightingDevice);
                // The key is the packet header target extracted by StreamFunction kind 0; it must
                // not be null.
                Object obj = group.key;
                NullChecks.checkNotNull(obj);
                long jLongValue = ((Number) obj).longValue();
                lightingDevice.source.getClass();
                ChangeDispatcher driver = lightingDevice.changeDispatcher;
                NullChecks.checkParameter("changeDispatcher", driver);
                // A new session object is built for every group, even when an equal light is
                // already registered.
                LightSession lightSession = new LightSession(jLongValue, lightingDevice, driver);
                ArrayList arrayList = driver.lights;
                // counts the entries already registered for this light
                int count = 0;
                if (arrayList == null || !arrayList.isEmpty()) {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = arrayList.get(index);
                        index++;
                        // ++count < 0 only fires if the count wraps past Integer.MAX_VALUE;
                        // otherwise it just counts matches.
                        if (lightSession.equals(((LightEntry) entry).light) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Only a session with no equal entry is added, so it is not registered twice; its
                // groupId is the session id as a string, e.g. 42 becomes "42".
                if (count == 0) {
                    LightEntry lightEntry = new LightEntry();
                    lightEntry.light = lightSession;
                    lightEntry.groupId = String.valueOf(lightSession.id);
                    arrayList.add(lightEntry);
                }
                // Collects this session's subscriptions so they can be released together through
                // the device.
                DisposableGroup sessionDisposables = new DisposableGroup(0);
                SessionHandler sessionHandler = new SessionHandler(lightSession, 0);
                FunctionAdapter packetAdapter = new FunctionAdapter(11, sessionHandler);
                ConsumerSubscriber packetSubscriber = new ConsumerSubscriber(packetAdapter);
                // SessionHandler kind 0 receives every packet of this target's group.
                group.subscribe(packetSubscriber);
                sessionDisposables.add(packetSubscriber);
                d0_2 events = lightSession.connection.events;
                SessionHandler sessionHandler2 = new SessionHandler(lightSession, 1);
                FunctionAdapter eventAdapter = new FunctionAdapter(12, sessionHandler2);
                events.getClass();
                ConsumerObserver eventObserver = new ConsumerObserver(eventAdapter);
                // SessionHandler kind 1 receives the events of the session's connection.
                events.e(eventObserver);
                sessionDisposables.add(eventObserver);
                GetHostFirmware host_firmware = new GetHostFirmware();
                // Each request is wrapped in RequestFunction with null and 1, run as a
                // CallableTask and tagged with an AnalysisStatus naming the request, here
                // HOST_FIRMWARE; the four that follow use the same pattern.
                RequestFunction requestFunction = new RequestFunction(lightSession, host_firmware, null, 1);
                CallableTask task = new CallableTask(requestFunction);
                EngineAdvancedJob engineAdvancedJob = EngineAdvancedJob.HOST_FIRMWARE;
                AnalysisStatus analysisStatus = new AnalysisStatus(engineAdvancedJob);
                // Submitted after both subscriptions are in place, so the handlers are attached
                // before any request goes out.
                NetworkQueue.submit(new HandledTask(task, 1, analysisStatus));
                GetColorZones zones = new GetColorZones();
                RequestFunction requestFunction2 = new RequestFunction(lightSession, zones, null, 1);
                CallableTask task2 = new CallableTask(requestFunction2);
                EngineAdvancedJob engineAdvancedJob2 = EngineAdvancedJob.ZONES;
                AnalysisStatus analysisStatus2 = new AnalysisStatus(engineAdvancedJob2);
                NetworkQueue.submit(new HandledTask(task2, 1, analysisStatus2));
                GetVersion product_info = new GetVersion();
                RequestFunction requestFunction3 = new RequestFunction(lightSession, product_info, null, 1);
                CallableTask task3 = new CallableTask(requestFunction3);
                EngineAdvancedJob engineAdvancedJob3 = EngineAdvancedJob.PRODUCT_INFO;
                AnalysisStatus analysisStatus3 = new AnalysisStatus(engineAdvancedJob3);
                NetworkQueue.submit(new HandledTask(task3, 1, analysisStatus3));
                GetGroup get_group = new GetGroup();
                RequestFunction requestFunction4 = new RequestFunction(lightSession, get_group, null, 1);
                CallableTask task4 = new CallableTask(requestFunction4);
                EngineAdvancedJob engineAdvancedJob4 = EngineAdvancedJob.GROUP;
                AnalysisStatus analysisStatus4 = new AnalysisStatus(engineAdvancedJob4);
                NetworkQueue.submit(new HandledTask(task4, 1, analysisStatus4));
                LightGet stream = new LightGet();
                RequestFunction requestFunction5 = new RequestFunction(lightSession, stream, null, 1);
                CallableTask task5 = new CallableTask(requestFunction5);
                EngineAdvancedJob engineAdvancedJob5 = EngineAdvancedJob.STREAM;
                AnalysisStatus analysisStatus5 = new AnalysisStatus(engineAdvancedJob5);
                NetworkQueue.submit(new HandledTask(task5, 1, analysisStatus5));
                // The session starts only after all five requests are queued.
                lightSession.start();
                // Adding the group to the device's disposables lets stop() release this session's
                // subscriptions.
                lightingDevice.disposables.add(sessionDisposables);
                return NoResult.INSTANCE;
            default:
                Long l = (Long) p;
                LightingDevice lightingDevice2 = controller;
                NullChecks.checkParameter("this$0", lightingDevice2);
                // Same BoundCall form, kind 4 on the device, as the first discovery in start().
                GetService discoveryRequest = new GetService();
                BoundCall boundCall = new BoundCall(lightingDevice2, 4, discoveryRequest);
                NetworkQueue.post(boundCall);
                return NoResult.INSTANCE;
        }
    }
}
