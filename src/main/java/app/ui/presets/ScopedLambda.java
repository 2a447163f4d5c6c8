/*
 * Composable wrapper that forwards to one of two screens by kind. Kind 0 calls
 * DeviceScreens.connect with first as the device and second as its callback. Any other kind calls
 * AppUtils.RoomScreen with first as the room and second as its modifier. Both calls pass the
 * constant 57 through updateChangedFlags.
 */
package app.ui.presets;

import app.lights.LightRoom;
import app.util2.AppUtils;
import core.Unit;
import devices.LightDevice;
import functions.Function0;
import functions.Function2;
import jvm.NullChecks;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import screens.DeviceScreens;
import ui.Modifier;

public final class ScopedLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The casts throw at call time if first and second do not hold the types this kind
                // expects.
                LightDevice device = (LightDevice) this.first;
                DeviceScreens.connect(device, (Function0) this.second, composer, RuntimeHelpers.updateChangedFlags(57));
                return Unit.INSTANCE;
            default:
                LightRoom room = (LightRoom) this.first;
                NullChecks.checkParameter("$room", room);
                AppUtils.RoomScreen(room, (Modifier) this.second, composer, RuntimeHelpers.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
