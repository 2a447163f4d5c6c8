package app.ui.presets;

import androidx.compose.runtime.MutableState;

import functions.Callback1;

/**
 * Value-change callback that stores the new value in one state: kind 6 is the Home opacity
 * slider (StateSetterLambda's case 6, which stays out of the build with its other cases), kind 7 the
 * preset name field of the create-preset dialog (its case 7).
 */
public final class StateLambda implements D4.c_2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every kind stores whatever value arrives, with no type check, and a null value is stored as
     * well.
     */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
