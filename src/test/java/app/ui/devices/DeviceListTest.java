package app.ui.devices;

import static app.ui.devices.DeviceScreenRun.device;
import static app.ui.devices.DeviceScreenRun.shows;
import static com.pelsanex.ilightshow.NewProcess.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.Services.MulticastLockManager;

import java.net.InetAddress;

import lifx.StandInBulb;

import network.BroadcastAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** Job 1: the list shows the discovered devices with their connection state. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeviceListTest {
    @Test
    public void theListShowsTheDiscoveredDevicesWithTheirState() throws Exception {
        // Discovery broadcasts go to this bulb's port on loopback instead of the network broadcast
        // address.
        try (StandInBulb bulb = new StandInBulb(0, 0x0000_1122_3344_D073L, "Desk", "Office", 1, 1)) {
            BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
            BroadcastAddress.PORT = bulb.port();
            // The bridge is found by SSDP and pairing is open on both devices. The panel and
            // bridge rows still read "Not connected", since neither was paired from the screen.
            try (DeviceScreenRun run = new DeviceScreenRun(true, true)) {
                run.panelFound();
                // The scan's report ends the panel discovery and releases the multicast lock.
                assertEquals(0, MulticastLockManager.INSTANCE.lockCount);
                assertTrue(await(() -> device("Panels") != null && device("Hue Bridge") != null && device("Desk") != null, 30000));
                // Each row: the name, then the state the poller reads from the device every second.
                assertTrue(await(() -> shows("Panels", "Not connected") && shows("Hue Bridge", "Not connected")
                        && shows("Desk", "Connected"), 10000));
            }
        }
    }
}
