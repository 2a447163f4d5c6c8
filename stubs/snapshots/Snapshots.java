// Stand-in for renamed androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrent());
    }
}
