/*
 * Keeps LightShowService in step with the app's lifecycle and the light show's state, using static
 * fields shared by every caller and one coroutine scope. init saves the application context,
 * counts one active request and queues an update. k and o set appStarted and call
 * updateForeground, which starts the foreground service, stops it, or arms a ten-minute idle
 * timer. stopService is deferred while activeRequests is above zero, and IdleStopAction lowers
 * that count and then carries out a pending stop.
 */
package com.pelsanex.ilightshow.Services;

import android.content.Context;
import android.content.Intent;

import com.pelsanex.outpost.outpost.Client;

public final class LightShowServiceManager implements androidx.lifecycle.e_2 {
    public static Context appContext;
    public static boolean appStarted;
    /**
     * Read and written only inside synchronized(lock); the other static flags are used without the
     * lock.
     */
    public static int activeRequests;
    public static boolean stopPending;
    /**
     * Set when the show is first seen idle with the app in the background, and cleared while
     * playing, in the foreground, and on stop.
     */
    public static Long idleSinceMillis;
    public static P4.b0_2 idleTimerJob;

    /**
     * While this is true, later start requests resend the intent only when the app is in the
     * foreground.
     */
    public static boolean foregroundStarted;

    public static boolean lifecycleAttached;

    public static boolean serviceRunning;

    public static boolean initialized;

    public static final LightShowServiceManager INSTANCE = new LightShowServiceManager();

    public static final U4.d_2 scope;
    public static final Object lock = new Object();

    static {
        P4.j0_2 job = P4.x_2.b();
        W4.d_2 dispatcher = P4.D_2.a;
        scope = P4.x_2.a(S1.h0_2.u(job, U4.m_2.a.m));
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        synchronized (lock) {
            activeRequests++;
        }
        OutpostClientHolder.startConnect(context.getApplicationContext(), false, null);
        P4.x_2.o(scope, null, new StartServiceAction(2, null), 3);
    }

    public static void launchRefresh() {
        P4.x_2.o(scope, null, new StopServiceAction(2, null), 3);
    }

    /**
     * Acts only once an application context exists and k has run. In the background the service
     * stays up only if the show is enabled, active and allowed to run in the background; otherwise
     * stopService runs.
     */
    public static void updateForeground() {
        Context context = appContext;
        if (context != null && lifecycleAttached) {
            LightShowManager manager = LightShowManager.INSTANCE;
            boolean active = ((Boolean) manager.getEnabledState().getValue()).booleanValue() && manager.isActive();
            boolean backgroundEnabled = manager.isBackgroundServiceEnabled();
            boolean playing = manager.isPlaying();
            if (!appStarted) {
                if (active && backgroundEnabled) {
                    OutpostClientHolder.startConnect(context, false, null);
                    startForegroundService(context);
                    // Playing clears idle tracking, so the ten minutes count from the next update
                    // that finds the show idle.
                    if (playing) {
                        idleSinceMillis = null;
                        stopPending = false;
                        cancelIdleTimer();
                        return;
                    }
                    if (idleSinceMillis == null) {
                        idleSinceMillis = Long.valueOf(System.currentTimeMillis());
                    }
                    Long l = idleSinceMillis;
                    // Example: idle since 4 minutes ago gives elapsed 240000 and a 360000 ms wait;
                    // past ten minutes the wait is clamped to 0.
                    long elapsed = l != null ? System.currentTimeMillis() - l.longValue() : 0L;
                    // time left until the ten-minute idle limit
                    long remainingMillis = 600000L - elapsed;
                    if (remainingMillis < 0) {
                        remainingMillis = 0;
                    }
                    P4.b0_2 job = idleTimerJob;
                    if (job != null) {
                        // The previous timer job gets c(null) before the field is replaced by the
                        // new IdleTimeoutAction job.
                        job.c(null);
                    }

                    idleTimerJob = P4.x_2.o(scope, null, new IdleTimeoutAction(remainingMillis, null), 3);
                    return;
                }
                stopService();
                return;
            }
            idleSinceMillis = null;
            stopPending = false;
            cancelIdleTimer();
            OutpostClientHolder.startConnect(context, false, null);
            // In the foreground, an inactive show only drops the foreground state, and only when
            // the service was started.
            if (active) {
                startForegroundService(context);
            } else if (foregroundStarted) {
                Intent intent = new Intent(context, LightShowService.class);
                intent.setAction("com.pelsanex.lightshowservice.action.stopforeground");
                try {
                    // If sending the stop-foreground action throws, the service is stopped
                    // instead; the finally block clears the flag either way.
                    context.startService(intent);
                } catch (Exception ignored) {
                    context.stopService(intent);
                } finally {
                    foregroundStarted = false;
                }
            }
        }
    }

    public static void cancelIdleTimer() {
        P4.b0_2 job = idleTimerJob;
        if (job != null) {
            job.c(null);
        }
        idleTimerJob = null;
    }

    public static void launchIdleStop() {
        P4.x_2.o(scope, null, new IdleStopAction(2, null), 3);
    }

    public static void stopService() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        cancelIdleTimer();
        idleSinceMillis = null;
        int requests;
        synchronized (lock) {
            requests = activeRequests;
        }
        // requests still running: stop once they are done
        if (requests > 0) {
            stopPending = true;
            return;
        }

        Intent intent = new Intent(context, LightShowService.class);
        intent.setAction("com.pelsanex.lightshowservice.action.stopforeground");
        context.stopService(intent);

        foregroundStarted = false;
        // Light show state is cleared only while the app is in the background.
        if (!appStarted) {
            LightShowManager.INSTANCE.stopAndClearState();
        }
        stopPending = false;
        // The client is taken from the holder first, then disconnected on the executor rather than
        // on the calling thread. The holder has none when no connect finished.
        final Client client = OutpostClientHolder.disconnect();
        OutpostClientHolder.executor.execute(new Runnable() {
            @Override
            public final void run() {
                if (client != null) {
                    client.disconnect();
                }
            }
        });
    }

    public static void startForegroundService(Context context) {
        Intent intent = new Intent(context, LightShowService.class);
        intent.setAction("com.pelsanex.lightshowservice.action.startforeground");
        // On the first start the flag is set before Z0.b_2.b is called and reset if that call
        // throws, so a failed start is tried again on the next update.
        if (!foregroundStarted) {
            try {
                foregroundStarted = true;
                Z0.b_2.b(context, intent);
            } catch (Exception e) {
                foregroundStarted = false;
            }
        } else if (appStarted) {
            try {
                context.startService(intent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void k(androidx.lifecycle.s_2 owner) {
        // Marks the app as started and attached, drops any idle timer and pending stop,
        // reconnects, resumes the manager and then refreshes the service.
        appStarted = true;
        lifecycleAttached = true;
        idleSinceMillis = null;
        stopPending = false;
        cancelIdleTimer();
        Context context = appContext;
        if (context != null) {
            OutpostClientHolder.startConnect(context, false, null);
        }
        LightShowManager manager = LightShowManager.INSTANCE;
        manager.resume();
        updateForeground();
    }

    @Override
    public final void o(androidx.lifecycle.s_2 owner) {
        // Only appStarted is cleared; lifecycleAttached stays true, so updateForeground now takes
        // the background path.
        appStarted = false;
        updateForeground();
    }
}
