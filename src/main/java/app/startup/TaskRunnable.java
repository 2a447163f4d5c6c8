/*
 * A Runnable whose kind, fixed at construction, picks one of several small jobs in run. Kinds 0
 * and 2 do nothing, and kind 1 throws a NullPointerException. Kind 3 cleans up the executors
 * registered in r_2.d, and kind 4 writes a trace message. Any other kind runs the emoji
 * initialization step inside a trace section. Only kind 0 has its own toString.
 */
package app.startup;

import B.m0_2;

import Y2.o_2;

import android.os.Trace;

import f4.r_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import m5.k_2;

import w1.h_2;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    public TaskRunnable(o_2 initializer) {
        // The initializer is not stored; the constructor only sets kind to 1.
        this.kind = 1;
    }

    public TaskRunnable(m0_2 dispatcher, int value) {
        // Neither argument is stored; the constructor only sets kind to 2.
        this.kind = 2;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                throw null;
            case 2:
                return;
            case 3:
                // Iterates over a copy of the key set, so removing entries from r_2.d inside the
                // loop does not disturb the iteration.
                ArrayList arrayList = new ArrayList(((AbstractMap) r_2.d).keySet());
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object element = arrayList.get(index);
                    index++;
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) element;
                    // A shut-down executor is dropped from the registry. A live one has its
                    // cancelled tasks purged from its work queue.
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        r_2.d.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
            case 4:
                k_2.a.trace("warmup ...");
                return;
            default:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (h_2.c()) {
                        h_2.a().d();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
