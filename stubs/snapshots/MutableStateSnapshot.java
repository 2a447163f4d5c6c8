// Stand-in for a renamed androidx.compose.runtime.snapshots.MutableSnapshot: hands on to the wrapped one.
package snapshots;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public class MutableStateSnapshot extends StateSnapshot {
    public final MutableSnapshot mutable;

    MutableStateSnapshot(MutableSnapshot snapshot) {
        super(snapshot);
        this.mutable = snapshot;
    }

    public MutableStateSnapshot takeNested(Function1 readObserver, Function1 writeObserver) {
        return new MutableStateSnapshot(mutable.takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public SnapshotApplyResult apply() {
        return mutable.apply();
    }
}
