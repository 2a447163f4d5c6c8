// Stand-in for renamed androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class States {
    private States() {
    }

    public static MutableValue mutableValueOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
