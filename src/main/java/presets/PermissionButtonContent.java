package presets;

import app.permission.AudioPermissionChecker;
import app.permission.Granted;

/**
 * Kind 2: the microphone panel's content: the label and the microphone switch. Without the record-audio
 * permission the switch asks for it (the launcher); with it, the switch turns the microphone on or off.
 */
public final class PermissionButtonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final runtime.MutableState state;
    public final AudioPermissionChecker checker;
    public final launch.PermissionLauncher launcher;

    public PermissionButtonContent(int kind, runtime.MutableState state, AudioPermissionChecker checker, launch.PermissionLauncher launcher) {
        this.kind = kind;
        this.state = state;
        this.checker = checker;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        // Read on each composition, so the switch follows the permission once it is granted.
        boolean granted = Granted.INSTANCE.equals(checker.permissionState.getValue());
        L.e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.microphone, composer), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Shown off without the permission, whatever the stored flag says.
        L.J1_2.a(granted && (Boolean) state.getValue(), (kotlin.jvm.functions.Function1) checked -> {
            if (!granted) {
                // Without the permission a tap only asks for it; the flag is left unchanged.
                launcher.launch("android.permission.RECORD_AUDIO");
            } else {
                // checked is not used: StateAction flips the current flag instead.
                new StateAction(18, state).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
