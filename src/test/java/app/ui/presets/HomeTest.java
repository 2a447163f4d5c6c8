package app.ui.presets;

import static org.junit.Assert.assertFalse;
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

/** Job 1: the app opens on Home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theAppOpensOnHomeBehindTheFirstPaywallOfAFreeUser() {
        // A fresh start: no advanced time counted yet, and no paywall shown this session.
        NewProcess.start();
        MembershipState.paywallShown.setValue(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A free user without advanced time left is shown the paywall once, over Home.
        assertTrue(MembershipState.paywallShown.getValue());
        assertFalse(ComposeHost.dump().contains("Light show"));

        ComposeHost.back();
        ShadowLooper.idleMainLooper();
        String home = ComposeHost.dump();
        // The on/off switch, the music card, the Lights and FX mode buttons and the settings grid.
        for (String shown : new String[] {"Text \"Light show\"", "Switch = false [action]", "Choose a music service",
                "Text \"Lights\"", "Text \"FX mode\"", "Brightness", "Palettes", "Intensity", "FX size", "Manual delay"}) {
            assertTrue(shown + " in\n" + home, home.contains(shown));
        }
    }

    // The next test starts the app afresh (LightShowManager keeps this test's application otherwise).
    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
