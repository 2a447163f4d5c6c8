package screens;

import app.ui.presets.ButtonLabels;
import app.ui.presets.ComposableSection;
import app.ui.presets.ComposeLambda;
import app.ui.presets.ConnectionWaiterKt;
import app.ui.presets.DeviceRowLambda;
import app.ui.presets.DialogStateReset;
import app.ui.presets.PaywallContent2;
import app.ui.presets.PaywallLambda;

import cache.DeviceCache;

import com.pelsanex.ilightshow.R;
import com.pelsanex.ilightshow.Services.LightShowManager;

import devices.BaseDevice;

import discovery.DiscoveryManager;

import kotlin.coroutines.Continuation;

/** Screen functions of the Devices screen. */
public final class DeviceScreens {
    private DeviceScreens() {
    }

    /**
     * The Devices screen (DevicesViewRoute): the top bar (PaywallLambda kind 0: back, title, the add
     * icon that opens the add-bridge dialog) and the device list (PaywallContent2); the add-bridge
     * dialog (address field, ComposableSection kind 0 adds the bridge and opens its pairing); the
     * pairing dialog of the device in pairing (DeviceRowLambda kind 1).
     */
    public static void devices(int changed, N.o_2 composer) {
        composer.X(-1923380112);
        F1.I navController = (F1.I) composer.k(app.ui.presets.WelcomeKt.appStateLocal);
        // These states survive recomposition: the dialog flag, the typed address, and the device
        // being paired (null when there is none).
        N.a0_2 showManualBridgePairingDialog = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        N.a0_2 text = (N.a0_2) composer.remember(() -> N.d_2.K("", N.U_2.m));
        N.a0_2 deviceInPairingProcess = (N.a0_2) composer.remember(() -> N.d_2.K(null, N.U_2.m));
        L.J0_2.b(Z.l_2.a, V.b_2.c(-1923380111, new PaywallLambda(navController, showManualBridgePairingDialog, 0), composer), null, null,
                null, 0, 0L, 0L, null, V.b_2.c(-1923380110, new PaywallContent2(1, deviceInPairingProcess), composer), composer, 0, 0);
        // The add-bridge dialog is composed only while the flag is set; DialogStateReset 3 gets
        // the same flag.
        if ((Boolean) showManualBridgePairingDialog.getValue()) {
            L.k_2.a(new DialogStateReset(3, showManualBridgePairingDialog),
                    V.b_2.c(-1923380109, new ComposableSection(0, showManualBridgePairingDialog, text, deviceInPairingProcess), composer), null,
                    cancel(new DialogStateReset(3, showManualBridgePairingDialog)), label(R.string.add_hue_bridge),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (fieldComposer, fieldChanged) -> {
                        L.W1_2.a((String) text.getValue(), value -> {
                            text.setValue(value);
                            return p4.x_2.a;
                        }, null, true, null, label(R.string.ip_address), null, null, null, 1, 1, null, null, null, (N.o_2) fieldComposer, 0);
                        return p4.x_2.a;
                    }, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        // Read once per composition; the lambdas below capture this device, not the state.
        BaseDevice pairing = (BaseDevice) deviceInPairingProcess.getValue();
        if (pairing != null) {
            L.k_2.a(new DialogStateReset(2, deviceInPairingProcess), cancel(new DialogStateReset(2, deviceInPairingProcess)), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (titleComposer, titleChanged) -> {
                        // Falls back to the address when the device has no name.
                        L.e2_2.b(pairing.name != null ? pairing.name : String.valueOf(pairing.ip), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, (N.o_2) titleComposer, 0, 0, 131070);
                        return p4.x_2.a;
                    }, V.b_2.c(-1923380108, new DeviceRowLambda(pairing, (runtime.MutableState) deviceInPairingProcess, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.t();
    }

    // A dialog button labelled by ButtonLabels.actionLabel (Cancel), running onClick.
    public static kotlin.jvm.functions.Function2<Object, Object, Object> cancel(DialogStateReset onClick) {
        // A new button lambda on each call; the button is enabled and runs onClick.
        return (buttonComposer, buttonChanged) -> {
            L.L_2.g(onClick, null, true, null, null, null, null, ButtonLabels.actionLabel, (N.o_2) buttonComposer, 0);
            return p4.x_2.a;
        };
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return app.ui.presets.MainButtonContents.text(id);
    }

    /**
     * The pairing content for a device: the card telling how to pair its kind (ComposeLambda kind 0)
     * while connectionWaiter signs up once a second; once the device is connected the device list is
     * stored and onPair runs.
     */
    public static void connect(BaseDevice device, kotlin.jvm.functions.Function0 onPair, N.o_2 composer, int changed) {
        composer.X(-1380645119);
        N.d_2.e((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ConnectionWaiterKt.connectionWaiter(device, () -> {
                    DiscoveryManager manager = LightShowManager.INSTANCE.lightManager;
                    // With no manager or no cache nothing is stored, but onPair still runs.
                    DeviceCache store = manager != null ? manager.getDeviceCache() : null;
                    if (store != null) {
                        // Saves the whole device list, not only this device, before onPair runs.
                        store.save(manager.getDevices());
                    }
                    onPair.invoke();
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation), composer, device);
        L.L_2.b(null, null, null, null, V.b_2.c(-1380645120, new ComposeLambda(0, device), composer), composer, 0, 0);
        composer.t();
    }
}
