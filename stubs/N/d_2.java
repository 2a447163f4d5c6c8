// Stand-in for obfuscated androidx.compose.runtime.SnapshotStateKt: K = mutableStateOf.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import state.SnapshotValue;

public final class d_2 {
    private d_2() {
    }

    public static MutableState K(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
