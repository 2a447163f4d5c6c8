// The one state object behind the renamed MutableState names (state.MutableValue,
// state.MutableState, N.h0_2, N.MutableState): hands every read and write on to
// androidx.compose.runtime's mutableStateOf.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotValue implements N.MutableState, MutableState, N.a0_2, runtime.MutableState {
    private final androidx.compose.runtime.MutableState state;

    public SnapshotValue(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
