// Stand-in for a renamed androidx.compose.runtime.SnapshotStateKt: mutableStateOf.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import state.SnapshotValue;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
