/*
 * Stateless functions for the packet streams of LightingDevice, chosen by kind: 0 reads a received
 * packet's header target for grouping, 1 and 2 turn a stream of errors into timers, 3 tests for a
 * non-zero target, 5 builds a zipped error stream, and 4 or any other kind returns NoResult.
 */
package app.device;

import adapters.FunctionAdapter;

import checks.NullChecks;

import functions.OneArgFunction;

import internal.ArgumentChecks;

import java.util.concurrent.TimeUnit;

import lambdas.IndexedLambda;

import operators.CompositeStream;
import operators.SilentStream;
import operators.TimerStream;

import publishers.Source;

import reactive.Stream;
import reactive.WorkScheduler;

import runtime.NoResult;

import scheduling.SchedulerPool;

import transport.ReceivedPacket;

import wrappers.BiFunctionWrapper;

public final class StreamFunction implements OneArgFunction {
    public final int kind;

    public StreamFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        boolean nonZero = false;
        Object done = NoResult.INSTANCE;
        switch (kind) {
            case 0:
                ReceivedPacket packet = (ReceivedPacket) p;
                NullChecks.checkParameter("it", packet);
                // This target is the grouping key in LightingDevice.start() and becomes the long
                // passed to each LightSession.
                return packet.message.header.target;
            case 1:
                Stream errors = (Stream) p;
                NullChecks.checkParameter("error", errors);
                StreamFunction streamFunction = new StreamFunction(2);
                FunctionAdapter delayAdapter = new FunctionAdapter(17, streamFunction);
                int bufferSize = Stream.BUFFER_SIZE;
                // Every error item is flat-mapped to the timer from kind 2, with
                // Stream.BUFFER_SIZE for both numeric arguments.
                return errors.flatMap(delayAdapter, bufferSize, bufferSize);
            case 2:
                Throwable th = (Throwable) p;
                // The throwable is only checked for null; every error gets the same delay.
                NullChecks.checkParameter("it", th);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                int delayBufferSize = Stream.BUFFER_SIZE;
                WorkScheduler timerScheduler = SchedulerPool.TIMER;
                ArgumentChecks.requireNonNull("unit is null", timeUnit);
                ArgumentChecks.requireNonNull("scheduler is null", timerScheduler);
                // Delay 2 is clamped to at least 0 and runs on the shared timer scheduler.
                return new TimerStream(Math.max(0L, 2L), timerScheduler);
            case 3:
                ReceivedPacket received = (ReceivedPacket) p;
                NullChecks.checkParameter("it", received);
                // Target 0 yields false and any other target true; LightingDevice uses this to
                // drop packets with target 0.
                if (received.message.header.target != 0) {
                    nonZero = true;
                }
                return Boolean.valueOf(nonZero);
            case 4:
                // Returns NoResult regardless of its argument.
                return done;
            case 5:
                Stream errorStream = (Stream) p;
                NullChecks.checkParameter("errors", errorStream);
                int errorsBufferSize = Stream.BUFFER_SIZE;
                if (1 + 2 > 2147483647L) {
                    throw new IllegalArgumentException("Integer overflow");
                }
                SilentStream silentStream = new SilentStream();
                IndexedLambda lambda = new IndexedLambda(17);
                BiFunctionWrapper zipper = new BiFunctionWrapper(lambda);
                Source[] sources = {errorStream, silentStream};
                int zipBufferSize = Stream.BUFFER_SIZE;
                ArgumentChecks.verifyPositive(zipBufferSize, "bufferSize");
                // Kind 5 numbers the errors 1 to 3 by zipping them with a three-item range
                // (SilentStream), so a retry built on it ends after the third error.
                return new CompositeStream(sources, zipper, zipBufferSize);
            default:
                // Any other kind returns NoResult without reading its argument.
                return done;
        }
    }
}
