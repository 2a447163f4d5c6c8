package app.ui.delay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;

import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: the time shift set on the manual delay screen is the manager's (the engine's) and is kept across starts. */
@RunWith(RobolectricTestRunner.class)
public class ManualDelayTest {

    private static void start() {
        NewProcess.start();
        MembershipState.paywallShown.setValue(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTimeShiftIsSetAndKept() {
        start();
        ComposeHost.click("Manual delay");
        ShadowLooper.idleMainLooper();
        ComposeHost.slide("Manual delay", 0.25f);
        ShadowLooper.idleMainLooper();
        assertEquals(0.25, LightShowManager.INSTANCE.getTimeShift(), 1e-6);
        assertTrue(ComposeHost.dump().contains("0.25 s"));

        start();
        assertEquals(0.25, LightShowManager.INSTANCE.getTimeShift(), 1e-6);
    }

    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
