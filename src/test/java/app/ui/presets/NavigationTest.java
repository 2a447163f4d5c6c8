package app.ui.presets;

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

/** Job 3: each Home button opens its destination of the nav graph, and back returns to Home. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void eachHomeButtonOpensItsDestinationAndBackReturnsHome() {
        // A fresh start whose first paywall was shown already this session.
        NewProcess.home();
        String home = ComposeHost.dump();
        // Each button, then a text of its own destination: the paywall, Settings, and the grid's screens.
        String[] buttons = {"Upgrade", "Unlock advanced effects", "Settings", "Save current settings as preset",
                "Brightness", "Drag the sliders to set the brightness range.", "Palettes", "Automatic colours",
                "Intensity", "Chill", "FX size", "Half of the lights", "Manual delay", "0.00 s"};
        // The array holds pairs: a button, then a text from its destination. The loop steps by 2
        // and reads i + 1, so the length must stay even (14 here).
        for (int i = 0; i < buttons.length; i += 2) {
            String button = buttons[i];
            ComposeHost.click(button);
            ShadowLooper.idleMainLooper();
            assertTrue(button, ComposeHost.dump().contains("Text \"" + buttons[i + 1] + "\""));
            ComposeHost.back();
            ShadowLooper.idleMainLooper();
            // Back must restore Home exactly: the dump must equal the one taken before any click.
            assertEquals(button, home, ComposeHost.dump());
        }
    }

    // The next test starts the app afresh (LightShowManager keeps this test's application otherwise).
    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
