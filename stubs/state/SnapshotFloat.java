// The float state object behind N.d0_2 (obfuscated MutableFloatState, also a MutableState N.a0_2):
// hands every read and write on to androidx.compose.runtime's mutableFloatStateOf.
package state;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotFloat implements N.d0_2 {
    private final MutableFloatState state;

    public SnapshotFloat(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is taken and narrowed, where the Compose float state would need a Float.
        state.setFloatValue(((Number) value).floatValue());
    }

    @Override
    public Object component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + state.getFloatValue() + ")";
    }
}
