/*
 * Drives the manual delay screen through ComposeHost: a slide to 0.25 must reach
 * LightShowManager's time shift and show as "0.25 s" on screen, and the value must still be there
 * after NewProcess.home() runs a second time. @After calls NewProcess.start() so the next test
 * begins afresh.
 */
package app.ui.delay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;

import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: the time shift set on the manual delay screen is the manager's (the engine's) and is kept across starts. */
@RunWith(RobolectricTestRunner.class)
public class ManualDelayTest {

    @Test
    public void theTimeShiftIsSetAndKept() {
        NewProcess.home();
        ComposeHost.click("Manual delay");
        ShadowLooper.idleMainLooper();
        ComposeHost.slide("Manual delay", 0.25f);
        ShadowLooper.idleMainLooper();
        // The 1e-6 tolerance compares the engine's double with 0.25 without depending on exact
        // float rounding.
        assertEquals(0.25, LightShowManager.INSTANCE.getTimeShift(), 1e-6);
        assertTrue(ComposeHost.dump().contains("0.25 s"));

        NewProcess.home();
        assertEquals(0.25, LightShowManager.INSTANCE.getTimeShift(), 1e-6);
    }

    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
