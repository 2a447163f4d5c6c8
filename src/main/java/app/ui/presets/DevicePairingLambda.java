/*
 * Bundles two no-argument actions on one device, chosen by kind: kind 0 forgets the device and any
 * other kind starts pairing it. Forgetting clears the shared flag, then, if the shared discovery
 * manager exists, disconnects the device and removes from the manager's live list every entry
 * whose id equals the device's id. It then saves the shortened list through the manager's device
 * cache and calls update. Pairing stores the device in the shared state, but only while its
 * connection state is discovered.
 */
package app.ui.presets;

import cache.DeviceCache;
import com.pelsanex.ilightshow.Services.LightShowManager;
import core.Unit;
import devices.ConnectionState;
import devices.BaseDevice;
import functions.Function0;
import jvm.NullChecks;
import kotlin.jvm.internal.TypeIntrinsics;
import discovery.DiscoveryManager;
import runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.ListIterator;

public final class DevicePairingLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 forgets, and every other value starts pairing.
     */
    public final int kind;
    public final BaseDevice device;
    /**
     * Receives Boolean.FALSE in the forget branch and the device itself in the pairing branch.
     */
    public final MutableState pairingState;

    public DevicePairingLambda(BaseDevice device, MutableState pairingState, int kind) {
        this.kind = kind;
        this.device = device;
        this.pairingState = pairingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Forget the device: disconnect it and drop every entry with the same id
                BaseDevice device = this.device;
                NullChecks.checkParameter("$device", device);
                // The flag is cleared before the manager check, so it is reset even when no
                // manager is available.
                this.pairingState.setValue(Boolean.FALSE);
                DiscoveryManager lightManager = LightShowManager.INSTANCE.lightManager;
                if (lightManager != null) {
                    device.disconnect();
                    // Matches are collected during the loop and removed afterwards in one
                    // removeAll call, so the list is never changed while the iterator walks it.
                    ArrayList matches = new ArrayList();
                    SnapshotStateList devices = lightManager.getDevices();
                    NullChecks.checkNotNull(devices);
                    ListIterator iterator = devices.listIterator();
                    while (iterator.hasNext()) {
                        BaseDevice candidate = (BaseDevice) iterator.next();
                        NullChecks.checkNotNull(candidate);
                        String id = candidate.id;
                        // A candidate with a null id never matches; if the device's own id is
                        // null, nothing matches and the unchanged list is still saved.
                        if (id != null && id.equals(device.id)) {
                            matches.add(candidate);
                        }
                    }
                    TypeIntrinsics.asMutableCollection(devices).removeAll(matches);
                    DeviceCache deviceStore = lightManager.getDeviceCache();
                    NullChecks.checkNotNull(deviceStore);
                    // The stored list is the device list without the removed entries; it is
                    // persisted and the manager refreshed.
                    deviceStore.save(devices);
                    lightManager.update();
                }
                return Unit.INSTANCE;
            default:
                BaseDevice pairingDevice = this.device;
                NullChecks.checkParameter("$device", pairingDevice);
                MutableState state = this.pairingState;
                NullChecks.checkParameter("$deviceInPairingProcess$delegate", state);
                // A device in any other connection state is ignored and the state keeps its
                // previous value.
                if (pairingDevice.getState() == ConnectionState.discovered) {
                    state.setValue(pairingDevice);
                }
                return Unit.INSTANCE;
        }
    }
}
