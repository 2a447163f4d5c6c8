/*
 * Checks pairing from the Devices screen with pairing closed at first (DeviceScreenRun(true,
 * false)), so the bridge is found by SSDP and neither device grants pairing yet. The test confirms
 * the panel dialog keeps waiting while the device stays discovered, then opens the panel's
 * pairing, and later presses the bridge's link button. Each time it waits for the connected state
 * and for the prompt to go away, then compares the stored token with the one the device holds.
 */
package app.ui.devices;

import static app.ui.devices.DeviceScreenRun.device;
import static app.ui.devices.DeviceScreenRun.shows;
import static app.ui.devices.DeviceScreenRun.stored;
import static com.pelsanex.ilightshow.NewProcess.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import devices.ConnectionState;

import host.ComposeHost;

import hue.StandInBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** Job 2: pairing a jalnerel panel (waiting for its button) and a Hue bridge: they become connected and stored. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DevicePairingTest {
    @Test
    public void pairingWaitsForThePanelThenPanelAndBridgeAreConnectedAndStored() throws Exception {
        try (DeviceScreenRun run = new DeviceScreenRun(true, false)) {
            run.panelFound();
            assertTrue(await(() -> device("Panels") != null && device("Hue Bridge") != null, 30000));
            ComposeHost.click("Panels");
            // The panel refuses pairing until its button is held: the dialog waits, signing up once a second.
            assertTrue(await(() -> ComposeHost.dump().contains("Hold the power button"), 10000));
            // A wait on a condition that is never true is a fixed 2.5 s pause, enough for about
            // two refused sign-ups at one a second.
            await(() -> false, 2500);
            assertEquals(ConnectionState.discovered, device("Panels").getState());
            run.panel.pairingOpen = true;
            assertTrue(await(() -> device("Panels").getState() == ConnectionState.connected
                    && !ComposeHost.dump().contains("Hold the power button"), 10000));
            assertEquals(run.panel.token, stored("panel-1").token);

            // The link button is pressed before the click, so the first sign-up attempt can
            // already succeed.
            run.bridge.linkButton = true;
            ComposeHost.click("Hue Bridge");
            assertTrue(await(() -> device("Hue Bridge").getState() == ConnectionState.connected
                    && !ComposeHost.dump().contains("Press the link button"), 8000));
            assertTrue(run.bridge.isPaired(stored(StandInBridge.BRIDGE_ID).token));
            assertTrue(shows("Hue Bridge", "Connected") && shows("Panels", "Connected"));
        }
    }
}
