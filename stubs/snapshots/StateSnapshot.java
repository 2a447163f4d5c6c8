// Stand-in for a renamed androidx.compose.runtime.snapshots.Snapshot: hands on to the wrapped one.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public class StateSnapshot {
    public final Snapshot snapshot;

    StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static StateSnapshot of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        if (snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new MutableStateSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot);
        }
        return new StateSnapshot(snapshot);
    }

    public StateSnapshot makeCurrent() {
        return of(snapshot.makeCurrent());
    }

    public void dispose() {
        snapshot.dispose();
    }

    public static void restoreCurrent(StateSnapshot previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous != null ? previous.snapshot : null);
    }
}
