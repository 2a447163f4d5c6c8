package discovery;

import app.jalnerel.DiscoveredJalnerel;
import app.jalnerel.JalnerelDevice;
import app.jalnerel.JalnerelStream;
import app.jalnerel.LegacyJalnerelStream;
import app.jalnerel.NsdDiscoveryListener;

import controllers.ControllerInfo;

import devices.BaseDevice;
import devices.DeviceType;

import drivers.DevicesCallback;
import drivers.LightDriver;

import lifx.discovery.DiscoveryTask;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import com.pelsanex.ilightshow.Services.MulticastLockManager;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.jvm.functions.Function1;

/**
 * Jalnerel driver: finds panels with network service discovery (the NSD listeners fill
 * discoveredDevices; DiscoveryTask turns them into devices after 10 s) and attaches stored ones.
 */
public class DiscoveryState implements LightDriver {
    public Context context;
    public NsdManager nsdManager;
    public NsdDiscoveryListener discoveryListener;
    public ArrayList<DiscoveredJalnerel> discoveredDevices;
    /** Set while a scan holds the shared multicast lock. */
    public boolean discovering;

    @Override
    public void scan(Function1 callback) {
        // discovering guards the increment, so repeated scans count the multicast lock only once.
        if (!discovering) {
            MulticastLockManager lockManager = MulticastLockManager.INSTANCE;
            // The first holder prepares and acquires the shared multicast lock.
            if (lockManager.lockCount == 0) {
                WifiManager.MulticastLock lock = lockManager.lock;
                if (lock != null) {
                    // With reference counting, each acquire needs a matching release.
                    lock.setReferenceCounted(true);
                    lock.acquire();
                }
            }
            // The lock is counted once per scan run, and stop gives it back through releaseLock.
            lockManager.lockCount++;
            discovering = true;
        }
        if (this.discoveryListener != null && this.nsdManager != null) {
            try {
                // Discovery from the previous scan is stopped before a new listener replaces it.
                // Any exception, such as for a listener that was never registered, is ignored.
                this.nsdManager.stopServiceDiscovery(this.discoveryListener);
            } catch (Exception e) {
                e.toString();
            }
        }
        // A missing discovery service leaves the manager null; discovery is skipped but the
        // timeout still fires.
        Object systemService = context.getSystemService(Context.NSD_SERVICE);
        NsdManager manager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
        this.nsdManager = manager;
        NsdDiscoveryListener listener = new NsdDiscoveryListener(this);
        this.discoveryListener = listener;
        if (manager != null) {
            // Found services arrive on the listener, which fills discoveredDevices for
            // DiscoveryTask to read.
            manager.discoverServices("_nanoleafapi._tcp.", NsdManager.PROTOCOL_DNS_SD, listener);
        }
        // The callback task runs after 10 s; each scan creates its own Timer thread.
        new Timer().schedule(new DiscoveryTask(this, (DevicesCallback) callback, 1), 10000L);
    }

    /**
     * Only JalnerelDevice is accepted. Essentials devices (by type or model prefix) get a
     * LegacyJalnerelStream, others a JalnerelStream; an existing stream is kept and only re-linked
     * to its controller before fetching.
     */
    @Override
    public boolean checkOrConnect(BaseDevice device) {
        if (!(device instanceof JalnerelDevice)) {
            return false;
        }
        JalnerelDevice jalnerelDevice = (JalnerelDevice) device;
        boolean essentials = device.type == DeviceType.nanoleafessentials;
        String model = device.customInfo.get("model");
        // A device typed jalnerel whose model starts with an essentials prefix is treated as
        // essentials.
        if (!essentials && model != null) {
            for (String candidate : ControllerInfo.essentialsModels) {
                if (model.startsWith(candidate)) {
                    essentials = true;
                    break;
                }
            }
        }
        if (essentials) {
            // Rewriting the type lets later calls skip the model check.
            device.type = DeviceType.nanoleafessentials;
            // Id, host, port and token are copied only when the stream is first created.
            if (jalnerelDevice.essentialsDevice == null) {
                LegacyJalnerelStream stream = new LegacyJalnerelStream();
                stream.groupId = device.id;
                stream.host = device.ip;
                stream.port = device.port;
                stream.token = device.token;
                jalnerelDevice.essentialsDevice = stream;
            }
            // The stream is re-linked on every call, so it reports to the current device object.
            jalnerelDevice.essentialsDevice.controller = jalnerelDevice;
            // Auth info is fetched again on each call, even for an existing stream.
            jalnerelDevice.essentialsDevice.fetchAuthInfo();
            return true;
        }
        // Other devices use the API stream, which is created only once, like the essentials one.
        if (jalnerelDevice.apiDevice == null) {
            JalnerelStream stream = new JalnerelStream();
            stream.groupId = device.id;
            stream.host = device.ip;
            stream.port = device.port;
            stream.token = device.token;
            jalnerelDevice.apiDevice = stream;
        }
        jalnerelDevice.apiDevice.controller = jalnerelDevice;
        jalnerelDevice.apiDevice.fetchDeviceInfo();
        return true;
    }

    /**
     * There is nothing to reset, because each scan builds its listener anew.
     */
    @Override
    public void restart() {
    }

    @Override
    public void stop() {
        // Repeated calls do nothing further: the listener is cleared and the lock is released only
        // while discovering is set.
        NsdDiscoveryListener listener = this.discoveryListener;
        if (listener != null) {
            try {
                NsdManager manager = this.nsdManager;
                if (manager != null) {
                    manager.stopServiceDiscovery(listener);
                }
            } catch (Exception e) {
                e.toString();
            }
            // The listener is cleared so a second stop does not stop discovery again.
            this.discoveryListener = null;
        }
        if (this.discovering) {
            // discovering is cleared before the release, so each scan's lock is released only
            // once.
            this.discovering = false;
            MulticastLockManager.INSTANCE.releaseLock();
        }
    }
}
