/*
 * Loads a native library and enables gho when the class loads. On process start it gives the
 * application context to the preferences holder and to the service manager. The manager is set up
 * once per process: its initialized flag stops repeat work, it is registered as a process
 * lifecycle observer, and init runs at once only if the process is already STARTED or later.
 */
package com.pelsanex.ilightshow;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import bin.ghost.gho;

import com.pelsanex.ilightshow.Services.LightShowServiceManager;

import java.lang.ref.WeakReference;

import unnamed.AppPreferences;

public final class ILightShowApplication extends Application {

    static {
        // This runs in the static initializer, so it happens before onCreate.
        System.loadLibrary("yrf");
        gho.setEnabled(true);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppPreferences.contextRef = new WeakReference<>(getApplicationContext());
        LightShowServiceManager controller = LightShowServiceManager.INSTANCE;
        LightShowServiceManager.appContext = getApplicationContext();
        if (!LightShowServiceManager.initialized) {
            boolean started = true;
            LightShowServiceManager.initialized = true;
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            // A negative comparison means the state is earlier than STARTED, so the app counts as
            // not yet started and init waits for the observer.
            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                started = false;
            }
            LightShowServiceManager.appStarted = started;
            LightShowServiceManager.lifecycleAttached = started;
            lifecycle.addObserver(controller);
            if (LightShowServiceManager.lifecycleAttached) {
                LightShowServiceManager.init(this);
            }
        }
    }
}
