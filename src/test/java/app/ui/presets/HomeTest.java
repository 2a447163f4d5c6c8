package app.ui.presets;

import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.NewProcess;

import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app opens on Home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theAppOpensOnHome() {
        // A fresh start whose first paywall (PaywallTest) was shown already this session.
        NewProcess.home();
        // The dump is the composed node tree as text; the assertions match parts of it.
        String home = ComposeHost.dump();
        // The on/off switch, the music card, the Lights and FX mode buttons and the settings grid.
        for (String shown : new String[] {"Text \"Light show\"", "Switch = false [action]", "Choose a music service",
                "Text \"Lights\"", "Text \"FX mode\"", "Brightness", "Palettes", "Intensity", "FX size", "Manual delay"}) {
            // The message carries the whole dump, so a failure shows what Home actually had.
            assertTrue(shown + " in\n" + home, home.contains(shown));
        }
    }

    // The next test starts the app afresh (LightShowManager keeps this test's application otherwise).
    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
