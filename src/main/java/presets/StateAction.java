package presets;

import com.pelsanex.ilightshow.Services.LightShowManager;

/** Kind 18: the microphone switch: flips the flag and switches the microphone capture with it. */
public final class StateAction implements functions.Lambda0 {
    public final int kind;
    public final runtime.MutableState state;

    public StateAction(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Flips rather than taking a value, so every call toggles. The state must hold a Boolean.
        boolean enabled = !((Boolean) state.getValue());
        state.setValue(enabled);
        LightShowManager.INSTANCE.getLoopJobs().setMicrophoneEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
