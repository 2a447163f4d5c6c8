package com.pelsanex.ilightshow;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.lights.Light;
import app.lights.LifxLight;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;

import discovery.DiscoveryManager;

import drivers.LightDriver;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.ComposeHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The tests of one class share a JVM: this ends the last start's discovery, so the next start is a new process's. */
public final class NewProcess {
    private NewProcess() {
    }

    /**
     * Does nothing to discovery when no manager exists yet, as on the first start.
     */
    public static void start() {
        DiscoveryManager last = LightShowManager.INSTANCE.getLightManager();
        if (last != null) {
            for (LightDriver driver : last.getDiscoverers()) {
                driver.stop();
            }
            last.setOwner(null);
        }
        // With the context cleared, the next start finds none, as a new process would.
        LightShowManager.INSTANCE.setContext(null);
    }

    /** A new start that opens on Home (the first paywall already seen). */
    public static ActivityController<MainActivity> home() {
        start();
        MembershipState.paywallShown.setValue(true);
        // A fixed android_id, shown in Settings as "ID: a1b2c3".
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "a1b2c3");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the posted work so the first screen is composed before any tap.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Taps what shows text, then runs the main looper. */
    public static void tap(String text) {
        ComposeHost.click(text);
        ShadowLooper.idleMainLooper();
    }

    /** Waits up to timeoutMs for the condition, moving the main looper on 50 ms at a time. */
    public static boolean await(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // The timeout is wall-clock time. Each pass moves the looper on 50 ms and sleeps 50 ms, so
        // 5000 ms gives at most about 100 checks. Returns false when time runs out.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The discovered LIFX light of that name, or null; read under the manager's lock, so its rooms hold it too. */
    public static Light lifxLight(String name) {
        // Holds the manager's lock so the light list does not change during the scan.
        synchronized (LightShowManager.INSTANCE) {
            for (Light light : LightShowManager.INSTANCE.getLights()) {
                if (light instanceof LifxLight && name.equals(light.name)) {
                    return light;
                }
            }
        }
        // null when no light matches.
        return null;
    }
}
