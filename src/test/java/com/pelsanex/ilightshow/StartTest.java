/*
 * Checks app start-up under Robolectric: first the Application's onCreate and its reaction to the
 * process lifecycle, then MainActivity turning the show on and listing the bulb served on
 * loopback. The first test drives ProcessLifecycleOwner's state by hand and reads the static
 * fields of LightShowServiceManager to see when setup and background work happen. The second test
 * points broadcasts at the bulb's port and polls until the light appears.
 */
package com.pelsanex.ilightshow;

import static com.pelsanex.ilightshow.NewProcess.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.lights.LifxLight;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.LightShowServiceManager;

import java.net.InetAddress;

import lifx.StandInBulb;

import network.BroadcastAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the Application, then MainActivity as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationSetsUpOncePerProcessAndStartsWorkOnlyWhenStarted() {
        // Casting to LifecycleRegistry lets the test set the process state itself, and CREATED
        // means the app is not yet started when onCreate runs.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        // Resetting these static fields gives the assertions below a known starting point.
        LightShowServiceManager.initialized = false;
        LightShowServiceManager.activeRequests = 0;
        ILightShowApplication app = (ILightShowApplication) RuntimeEnvironment.getApplication();

        app.onCreate();
        assertTrue(LightShowServiceManager.initialized);
        assertFalse(LightShowServiceManager.appStarted);
        assertEquals(0, LightShowServiceManager.activeRequests);
        // The observer it added hears the process start.
        process.setCurrentState(Lifecycle.State.STARTED);
        assertTrue(LightShowServiceManager.appStarted);

        // A second onCreate while initialized is still true adds no request, so activeRequests
        // stays 0.
        app.onCreate();
        assertEquals(0, LightShowServiceManager.activeRequests);

        // A new process that is already started begins its background work at once.
        LightShowServiceManager.initialized = false;
        // With initialized cleared and the process already STARTED, onCreate starts work at once
        // and activeRequests goes from 0 to 1.
        app.onCreate();
        assertEquals(1, LightShowServiceManager.activeRequests);
    }

    @Test
    public void mainActivityStartsTheShowAndFindsTheStandInBulb() throws Exception {
        // Port 0 lets the bulb take any free port, which port() then reports; 32 and 16 come back
        // below as the product id and zone count.
        try (StandInBulb bulb = new StandInBulb(0, 0x0000_6655_4433_D073L, "Kitchen", "Downstairs", 32, 16)) {
            BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
            BroadcastAddress.PORT = bulb.port();
            LightShowManager manager = LightShowManager.INSTANCE;
            NewProcess.start();

            Robolectric.buildActivity(MainActivity.class).setup();

            // After setup() has run the activity's start-up, the manager's enabled state already
            // holds true.
            assertTrue(manager.getEnabledState().getValue());
            // Listed with the group, product and zone count the bulb reports.
            assertTrue("bulb listed", await(() -> {
                // The light is found by its label, then checked for the group, product id 32 and
                // 16 zones the bulb was given.
                LifxLight light = (LifxLight) NewProcess.lifxLight("Kitchen");
                return light != null && "Downstairs".equals(light.group) && light.light.productInfo() != null
                        && light.light.productInfo().productId == 32 && light.light.zones() != null && light.light.zones().count == 16;
            }, 30000));
        }
    }
}
