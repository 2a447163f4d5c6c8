/*
 * Two composable bodies for a device row, selected by kind. Kind 0 emits a button whose click runs
 * DevicePairingLambda kind 0, with the same device and state, to forget the device. Any other kind
 * remembers a DialogStateReset built from the shared state and hands it, with the device, to
 * DeviceScreens.connect.
 */
package app.ui.presets;

import core.Unit;
import devices.BaseDevice;
import functions.Function0;
import functions.Function2;
import material.Buttons;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RememberMarker;
import screens.DeviceScreens;

public final class DeviceRowLambda implements Function2 {
    public final int kind;
    public final BaseDevice device;
    public final MutableState pairingState;

    public DeviceRowLambda(BaseDevice device, MutableState pairingState, int kind) {
        this.kind = kind;
        this.device = device;
        this.pairingState = pairingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl buttonComposer = (ComposerImpl) obj;
                // When the changed-flag test passes and the composer is able to skip, the button
                // is not emitted again and the earlier output stays in place.
                if ((((Number) obj2).intValue() & 11) == 2 && buttonComposer.isSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    Buttons.button(new DevicePairingLambda(this.device, this.pairingState, 0), null, false, null, null, null, null, null, OptionKeys.presetLockedKey, buttonComposer, 805306368, 510);
                }
                break;
            default:
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group holds the remembered callback, so it survives
                    // recomposition. It is built only while the slot is still empty, and the group
                    // is closed before connect runs.
                    composer.startReplaceGroup(1737085020);
                    Object remembered = composer.rememberedValue();
                    if (remembered == RememberMarker.EMPTY) {
                        remembered = new DialogStateReset(7, (N.a0_2) this.pairingState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPair = (Function0) remembered;
                    composer.end(false);
                    DeviceScreens.connect(this.device, onPair, composer, 56);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
