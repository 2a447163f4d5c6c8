package app.ui.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;

import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: each Home button opens its destination of the nav graph, and back returns to Home. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void eachHomeButtonOpensItsDestinationAndBackReturnsHome() {
        // A fresh start whose first paywall was shown already this session.
        NewProcess.home();
        String home = ComposeHost.dump();
        // Upgrade -> Paywall, Settings, and the grid: Brightness, Palettes, Intensity, FX size, Manual delay.
        for (String button : new String[] {"Upgrade", "Settings", "Brightness", "Palettes", "Intensity", "FX size", "Manual delay"}) {
            ComposeHost.click(button);
            ShadowLooper.idleMainLooper();
            // The destinations compose what their code has so far (their screens come with later issues).
            assertNotEquals(button, home, ComposeHost.dump());
            ComposeHost.back();
            ShadowLooper.idleMainLooper();
            assertEquals(button, home, ComposeHost.dump());
        }
    }

    // The next test starts the app afresh (LightShowManager keeps this test's application otherwise).
    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
