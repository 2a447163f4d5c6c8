package com.pelsanex.ilightshow.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LightShowServiceManagerTest {
    @Test
    public void foregroundServiceFollowsShowWhenAppGoesToBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        LightShowManager manager = LightShowManager.INSTANCE;
        manager.setContext(app);
        manager.getEnabledState().setValue(true);
        manager.getRunningState().setValue(true);
        // The service manager uses this static context to start and stop the service.
        LightShowServiceManager.appContext = app;
        // No start request is pending (MainActivity's init holds one until the idle stop).
        LightShowServiceManager.activeRequests = 0;
        // The process lifecycle owner; its lifecycle is never read.
        LifecycleOwner process = () -> null;

        // Show active, background service enabled (the default): the service runs in the
        // foreground and stays when the app goes to the background.
        LightShowServiceManager.INSTANCE.onStart(process);
        // With background service on, going to the background must not stop the service.
        LightShowServiceManager.INSTANCE.onStop(process);
        // Each getNext call removes the intent, so the second half sees only its own.
        Intent started = shadow.getNextStartedService();
        assertNotNull(started);
        assertEquals("com.pelsanex.lightshowservice.action.startforeground", started.getAction());
        assertEquals(LightShowService.class.getName(), started.getComponent().getClassName());
        assertNull(shadow.getNextStoppedService());

        // Background service switched off: going to the background stops it.
        LightShowServiceManager.INSTANCE.onStart(process);
        // Changed between onStart and onStop, so the stop reads the new value.
        manager.saveBackgroundService(false);
        LightShowServiceManager.INSTANCE.onStop(process);
        Intent stopped = shadow.getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(LightShowService.class.getName(), stopped.getComponent().getClassName());
    }
}
