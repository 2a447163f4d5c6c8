/*
 * Thread-local whose per-thread value is created on first get, with kind choosing what is made.
 */
package app.random;

import dispatch.SourceHelper;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.SecureRandom;
import java.util.Random;

import seed.SeedSource;

import text.input2.FrameSource;

public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        // Kind 0 gives a plain Random, 1 a SecureRandom, and 2 a Random seeded with the shared
        // base plus the thread id, so threads get different sequences. Any other kind gives a
        // frame-driven source built from the thread's Choreographer and an async Handler.
        switch (this.kind) {
            case 0:
                Random random = new Random();
                return random;
            case 1:
                SecureRandom random2 = new SecureRandom();
                return random2;
            case 2:
                long seed = SeedSource.base;
                long threadId = Thread.currentThread().getId();
                Random localSeed = new Random(threadId + seed);
                return localSeed;
            default:
                Object sharedState = FrameSource.sharedState;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // The frame-driven kind needs a Looper on the calling thread.
                if (myLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler asyncHandler = Handler.createAsync(myLooper);
                FrameSource executor = new FrameSource(choreographer, asyncHandler);
                Object instance = SourceHelper.wrap(executor, executor.frameClock);
                return instance;
        }
    }
}
