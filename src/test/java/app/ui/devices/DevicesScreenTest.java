package app.ui.devices;

import static app.ui.devices.DeviceScreenRun.device;
import static app.ui.devices.DeviceScreenRun.idle;
import static app.ui.devices.DeviceScreenRun.stored;
import static com.pelsanex.ilightshow.NewProcess.await;
import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.Services.LightShowManager;

import devices.ConnectionState;

import discovery.DiscoveryManager;

import host.ComposeHost;

import hue.StandInBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** Jobs 3 and 4: adding a Hue bridge by its address; removing a device. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DevicesScreenTest {
    @Test
    public void aBridgeAddedByAddressPairsWhileABlankOrMalformedAddressIsRefused() throws Exception {
        try (DeviceScreenRun run = new DeviceScreenRun(false, true)) {
            for (String address : new String[] {"", "hue.local", "127.0.0.1"}) {
                tap("Add Hue bridge");
                ComposeHost.type("IP address", address);
                idle();
                tap("Add");
                // The dialog closes, its "IP address" field gone, whether or not the address was
                // accepted.
                assertFalse(ComposeHost.dump().contains("IP address"));
                assertEquals(address.equals("127.0.0.1"), device("Hue Bridge") != null);
            }
            // The added bridge's pairing opens at once; the stand-in grants it.
            assertTrue(await(() -> device("Hue Bridge").getState() == ConnectionState.connected
                    && !ComposeHost.dump().contains("Press the link button"), 8000));
            assertEquals("127.0.0.1", stored(StandInBridge.BRIDGE_ID).ip);
            // Kept with the user the bridge granted, and its three lights listed.
            assertTrue(run.bridge.isPaired(stored(StandInBridge.BRIDGE_ID).token));
            assertEquals(3, device("Hue Bridge").getLights().size());
        }
    }

    @Test
    public void aRemovedDeviceLeavesTheListAndTheStorage() throws Exception {
        try (DeviceScreenRun run = new DeviceScreenRun(false, true)) {
            run.panelFound();
            // Both the live list and storage must hold the panel before deleting, so the removal
            // is seen in each.
            assertTrue(await(() -> device("Panels") != null && stored("panel-1") != null, 10000));
            // The start's own scans report later; from here on theirs is an earlier run's.
            DiscoveryManager manager = LightShowManager.INSTANCE.getLightManager();
            manager.setGeneration(manager.getGeneration() + 1);
            tap("Delete");
            tap("Remove");
            assertNull(device("Panels"));
            assertNull(stored("panel-1"));
            assertFalse(ComposeHost.dump().contains("Panels"));
        }
    }
}
