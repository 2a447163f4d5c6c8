/*
 * Sets up the app for the device tests: starts the bridge and panel, points unsafeFuel, SsdpClient
 * and ResponseCallback at their ports, then walks to the Devices screen; close() restarts the app
 * and stops both. Static helpers look a device up by name in the live DiscoveryManager list, by id
 * in SharedDeviceStorage, and by name and state in the ComposeHost dump. panelFound() hands the
 * panel's resolved service to the DeviceScanner and runs one DiscoveryTask so that scan reports.
 */
package app.ui.devices;

import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import app.jalnerel.NsdResolveListener;
import app.jalnerel.ResponseCallback;
import app.task.SsdpClient;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.lights.hue.unsafeFuel;
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorage;
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorageDocument;
import com.pelsanex.ilightshow.Services.lights.storage.SharedPersistedDevice;

import devices.BaseDevice;

import discovery.DiscoveryManager;

import host.ComposeHost;

import hue.StandInBridge;

import jalnerel.StandInPanel;

import java.net.InetAddress;
import java.util.List;

import lifx.discovery.DiscoveryTask;

import org.robolectric.RuntimeEnvironment;

import scanning.DeviceScanner;

/**
 * The app started against the stand-in Hue bridge and jalnerel panel, on the Devices screen (Home, Lights, Add devices).
 * SsdpClient keeps its listeners for the whole JVM, so a test that needs the bridge found by SSDP has a class of its own.
 */
final class DeviceScreenRun implements AutoCloseable {
    final StandInBridge bridge = new StandInBridge(0, 0, 0);
    final StandInPanel panel = new StandInPanel("NL42", new int[] {7, 8});

    DeviceScreenRun(boolean bridgeBySsdp, boolean pairingOpen) throws Exception {
        bridge.start();
        unsafeFuel.restPort = bridge.restPort();
        SsdpClient.searchAddress = "127.0.0.1";
        // With bridgeBySsdp false the SSDP search is aimed at the REST port instead of the SSDP
        // one; DevicesScreenTest uses this and adds the bridge by its address.
        SsdpClient.searchPort = bridgeBySsdp ? bridge.ssdpPort() : bridge.restPort();
        panel.pairingOpen = pairingOpen;
        // One flag opens both: the panel's pairing and the bridge's link button.
        bridge.linkButton = pairingOpen;
        panel.start(0, 0);
        ResponseCallback.extControlPort = panel.udpPort();
        NewProcess.home();
        NewProcess.tap("Lights");
        NewProcess.tap("Add devices");
    }

    /** NSD finds nothing under Robolectric: the panel's service goes in through the resolve callback, then the scan reports. */
    void panelFound() throws Exception {
        DiscoveryManager manager = LightShowManager.INSTANCE.getLightManager();
        // Index 2 of getDiscoverers() is taken to be the DeviceScanner; if the order differs the
        // cast throws ClassCastException.
        DeviceScanner scanner = (DeviceScanner) manager.getDiscoverers()[2];
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("Panels");
        info.setServiceType("_nanoleafapi._tcp.");
        info.setHost(InetAddress.getByName("127.0.0.1"));
        info.setPort(panel.httpPort());
        // The tests look up "panel-1" in storage after this call, so this id is the one they
        // expect.
        info.setAttribute("id", "panel-1");
        info.setAttribute("md", panel.model);
        new NsdResolveListener(scanner, info).onServiceResolved(info);
        // The ScanResults carries the manager's current generation; DevicesScreenTest bumps it
        // afterwards so reports from before count as an earlier run's.
        new DiscoveryTask(scanner, new DiscoveryManager.ScanResults(manager, manager.getGeneration()), 1).run();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first device with that name, or null when none has it; the tests poll it through
     * await.
     */
    static BaseDevice device(String name) {
        for (BaseDevice device : LightShowManager.INSTANCE.getLightManager().getDevices()) {
            if (name.equals(device.name)) {
                return device;
            }
        }
        return null;
    }

    static BaseDevice stored(String id) {
        SharedDeviceStorageDocument document = SharedDeviceStorage.INSTANCE.load(RuntimeEnvironment.getApplication());
        // A null document is read as an empty list, so the lookup returns null instead of
        // throwing.
        for (SharedPersistedDevice device : document != null ? document.getDevices() : List.<SharedPersistedDevice>of()) {
            BaseDevice kept = device.toDevice();
            // Entries whose toDevice() gives null are skipped.
            if (kept != null && id.equals(kept.id)) {
                return kept;
            }
        }
        return null;
    }

    /** The row of a device: its name, then its state. */
    static boolean shows(String name, String state) {
        // Each newline and the indentation after it become "|", so a name Text node directly
        // followed by its state Text node matches; e.g. Text "Desk", newline, spaces, Text
        // "Connected" becomes Text "Desk"|Text "Connected".
        return ComposeHost.dump().replaceAll("\n\\s*", "|").contains("Text \"" + name + "\"|Text \"" + state + "\"");
    }

    @Override
    public void close() {
        NewProcess.start();
        bridge.stop();
        panel.stop();
    }
}
