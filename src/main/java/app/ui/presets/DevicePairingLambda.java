package app.ui.presets;

import app.compose.lambda.MultiStateHolder;
import com.pelsanex.ilightshow.Services.LightShowManager;
import core.Unit;
import devices.ConnectionState;
import devices.LightDevice;
import functions.Function0;
import jvm.NullChecks;
import jvm.TypeIntrinsics;
import managers.LightManager;
import runtime.MutableState;
import snapshots.SnapshotList;
import snapshots.SnapshotListIterator;

import java.util.ArrayList;

/**
 * kind 0 forgets the device. Any other value starts pairing it.
 */
public final class DevicePairingLambda implements Function0 {
    public final int kind;
    public final LightDevice device;
    public final MutableState pairingState;

    public DevicePairingLambda(LightDevice device, MutableState pairingState, int kind) {
        this.kind = kind;
        this.device = device;
        this.pairingState = pairingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Forget the device: disconnect it and drop every entry with the same id
                LightDevice device = this.device;
                NullChecks.checkParameter("$device", device);
                // The pairing state is cleared first, even when there is no light manager.
                this.pairingState.setValue(Boolean.FALSE);
                LightManager lightManager = LightShowManager.INSTANCE.lightManager;
                if (lightManager != null) {
                    device.disconnect();
                    // Matches are collected first and then removed with removeAll, so the list is
                    // never changed while being iterated. Every entry with the same id goes, not
                    // just this instance. Entries with a null id are kept, and if the device's own
                    // id is null, nothing matches.
                    ArrayList matches = new ArrayList();
                    SnapshotList devices = lightManager.devices;
                    NullChecks.checkNotNull(devices);
                    SnapshotListIterator iterator = (SnapshotListIterator) devices.listIterator();
                    while (iterator.hasNext()) {
                        LightDevice candidate = (LightDevice) iterator.next();
                        NullChecks.checkNotNull(candidate);
                        String id = candidate.id;
                        if (id != null && id.equals(device.id)) {
                            matches.add(candidate);
                        }
                    }
                    TypeIntrinsics.asMutableCollection(devices).removeAll(matches);
                    MultiStateHolder deviceStore = lightManager.deviceStore;
                    NullChecks.checkNotNull(deviceStore);
                    ((ArrayList) deviceStore.second).remove(device);
                    // The stored list drops only this device instance, then it is persisted and
                    // the manager refreshed.
                    deviceStore.saveDevices();
                    lightManager.update();
                }
                return Unit.INSTANCE;
            default:
                LightDevice pairingDevice = this.device;
                NullChecks.checkParameter("$device", pairingDevice);
                MutableState state = this.pairingState;
                NullChecks.checkParameter("$deviceInPairingProcess$delegate", state);
                // Only a device in the discovered state enters pairing. Otherwise the state is
                // left unchanged.
                if (pairingDevice.getState() == ConnectionState.discovered) {
                    state.setValue(pairingDevice);
                }
                return Unit.INSTANCE;
        }
    }
}
