package com.pelsanex.ilightshow;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;

import discovery.DiscoveryManager;

import drivers.LightDriver;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The tests of one class share a JVM: this ends the last start's discovery, so the next start is a new process's. */
public final class NewProcess {
    private NewProcess() {
    }

    public static void start() {
        DiscoveryManager last = LightShowManager.INSTANCE.getLightManager();
        if (last != null) {
            for (LightDriver driver : last.getDiscoverers()) {
                driver.stop();
            }
            last.setOwner(null);
        }
        LightShowManager.INSTANCE.setContext(null);
    }

    /** A new start that opens on Home (the first paywall already seen). */
    public static ActivityController<MainActivity> home() {
        start();
        MembershipState.paywallShown.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
