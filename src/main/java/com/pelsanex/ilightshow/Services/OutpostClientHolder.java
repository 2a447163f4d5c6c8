/*
 * Holds one process-wide connection client and the bookkeeping to start it once. startConnect,
 * under lock, either resumes a caller when a client exists or queues the caller's continuation,
 * and starts a StartupTask on the single-thread executor only if no start is in progress.
 * awaitConnect wraps this in a suspending call, and disconnect clears the client and state.
 * generation is bumped on every start and every disconnect, so a started task carries a number
 * that no longer matches once a later disconnect or start happens.
 */
package com.pelsanex.ilightshow.Services;

import android.content.Context;

import app.tasks.StartupTask;

import com.pelsanex.outpost.outpost.Client;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class OutpostClientHolder {
    /**
     * Set when a StartupTask is queued and cleared by disconnect. While it is set, further
     * startConnect calls only queue their continuations.
     */
    public static volatile boolean connecting;
    public static volatile Client client;
    public static volatile String endpoint;
    /**
     * Changed only under lock. Example: a start captures 1, disconnect raises it to 2, and the
     * next start captures 3.
     */
    public static int generation;
    public static final ExecutorService executor;
    public static final Object lock;
    public static volatile String state;
    /**
     * Continuations waiting for a client, guarded by lock. A cancelled one is removed by
     * CallbackDispatcher variant 0.
     */
    public static final ArrayList pendingContinuations;

    static {
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        E4.k_2.e("newSingleThreadExecutor(...)", singleThreadExecutor);
        executor = singleThreadExecutor;
        lock = new Object();
        state = "idle";
        pendingContinuations = new ArrayList();
    }

    // Suspends until a client is connected; returns at once when one already exists.
    public static Object awaitConnect(Context context, w4.c_2 completion) {
        Context applicationContext = context.getApplicationContext();
        // A fast check without the lock; startConnect repeats the check under lock, so a client
        // set in between is still seen.
        if (client != null) {
            return Boolean.TRUE;
        }
        P4.f_2 continuation = new P4.f_2(1, c2.d_2.F(completion));
        continuation.u();
        // Registers variant 0 of CallbackDispatcher with the continuation, which removes it from
        // pendingContinuations under lock.
        continuation.w(new CallbackDispatcher(0, continuation));
        E4.k_2.c(applicationContext);
        // waitForClient is true here, so the continuation is queued unless a client already
        // exists.
        startConnect(applicationContext, true, continuation);
        Object result = continuation.t();
        v4.a_2 suspended = v4.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    public static void startConnect(Context context, boolean waitForClient, P4.f_2 continuation) {
        Context applicationContext = context.getApplicationContext();
        E4.u_2 generationRef = new E4.u_2();
        boolean start;
        synchronized (lock) {
            if (client != null) {
                // With a client present, the continuation gets Boolean.TRUE through g and nothing
                // is started.
                if (continuation != null) {
                    continuation.g(Boolean.TRUE);
                }
                return;
            }
            // With waitForClient false, the continuation is neither queued nor resumed here.
            if (waitForClient && continuation != null) {
                pendingContinuations.add(continuation);
            }
            if (!connecting) {
                start = true;
                connecting = true;
                // The new generation is copied into generationRef inside the lock, so the task
                // gets the number current at its start.
                generationRef.h = ++generation;
            } else {
                start = false;
            }
        }
        if (!start) {
            return;
        }
        // Runs outside the lock; the single-thread executor runs queued startup tasks one after
        // another.
        executor.execute(new StartupTask(applicationContext, generationRef));
    }

    public static Client disconnect() {
        Client previous;
        synchronized (lock) {
            // Bumping generation first makes the number held by any running StartupTask differ
            // from the current one.
            generation++;
            previous = client;
            client = null;
            connecting = false;
            state = "idle";
            endpoint = null;
        }
        // Returns the client that was set, or null when there was none.
        return previous;
    }
}
