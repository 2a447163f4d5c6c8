/*
 * Composes one device's headline row: its name, a text for its connection state, and a delete icon
 * button that can open a confirmation dialog. Two remembered states drive the row: a flag for
 * whether the dialog is shown, and the connection state, which connectionStatePoller writes from a
 * coroutine. The button and the dialog's dismiss and cancel all act on the flag through
 * DialogStateReset instances.
 */
package app.ui.presets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.pelsanex.ilightshow.R;

import devices.BaseDevice;
import devices.ConnectionState;

import kotlin.coroutines.Continuation;

/**
 * kind 0: a row of the Devices list (the headline of the device's card): its name, its connection
 * state (polled every second, connectionStatePoller) and a delete button whose confirmation removes
 * the device (DeviceRowLambda kind 0).
 */
public final class DeviceRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * invoke never reads kind, so every instance composes the same row.
     */
    public final int kind;
    public final BaseDevice device;

    public DeviceRow(int kind, BaseDevice device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        N.o_2 composer = (N.o_2) composerObj;
        BaseDevice device = this.device;
        // Remembered so the flag survives recomposition; it starts false, so the dialog is hidden
        // at first.
        N.a0_2 showDeleteDialog = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        // Seeded once from device.getState(); after that, only the poller below changes it.
        MutableState<ConnectionState> state = (MutableState<ConnectionState>) composer.remember(
                () -> SnapshotStateKt.mutableStateOf(device.getState(), SnapshotStateKt.structuralEqualityPolicy()));
        // The poller is handed the same state object that the row reads for its state text, so its
        // writes update that text.
        N.d_2.e((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ConnectionStatePollerKt.connectionStatePoller(device, state, (Continuation) continuation), composer, device);

        // Falls back from name to ip, then to the id as text when both are null.
        String name = device.name != null ? device.name : device.ip;
        text(name != null ? name : String.valueOf(device.id), composer);
        ConnectionState current = state.getValue();
        // Any other state, null included, shows device_not_found.
        int stateText = current == ConnectionState.connected ? R.string.device_connected
                : current == ConnectionState.connecting ? R.string.device_connecting
                : current == ConnectionState.discovered ? R.string.device_discovered : R.string.device_not_found;
        text(com.google.android.gms.internal.play_billing.v0_2.K(stateText, composer), composer);
        // The icon button's click is DialogStateReset kind 4 over the dialog flag.
        L.L_2.d(new DialogStateReset(4, showDeleteDialog), null, true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
                    L.j0_2.b(new l0.f_2("Filled.Delete"), com.google.android.gms.internal.play_billing.v0_2.K(R.string.delete, (N.o_2) iconComposer),
                            null, 0L, (N.o_2) iconComposer, 0, 4);
                    return p4.x_2.a;
                }, composer, 0, 0);
        // Reading the flag during composition makes the row recompose when it changes; the dialog
        // exists only while the flag is true.
        if ((Boolean) showDeleteDialog.getValue()) {
            // DeviceRowLambda kind 0 gets the device and the flag for the confirm content. Dismiss
            // and the cancel button each get a separate DialogStateReset kind 5 over that same
            // flag.
            L.k_2.a(new DialogStateReset(5, showDeleteDialog), V.b_2.c(-1052316107, new DeviceRowLambda(device, (runtime.MutableState) showDeleteDialog, 0), composer),
                    null, screens.DeviceScreens.cancel(new DialogStateReset(5, showDeleteDialog)), (kotlin.jvm.functions.Function2<Object, Object, Object>) (titleComposer, titleChanged) -> {
                        text(com.google.android.gms.internal.play_billing.v0_2.K(R.string.remove_device_question, (N.o_2) titleComposer), (N.o_2) titleComposer);
                        return p4.x_2.a;
                    }, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        return p4.x_2.a;
    }

    private static void text(String text, N.o_2 composer) {
        L.e2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
