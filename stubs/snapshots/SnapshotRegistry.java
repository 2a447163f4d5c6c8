// Stand-in for the Compose snapshot system's apply-observer registry (private inside
// androidx.compose.runtime.snapshots): the lock and the copy-on-write observer list that code
// registering through this name replaces under it.
package snapshots;

import java.util.ArrayList;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static Object observers = new ArrayList();

    private SnapshotRegistry() {
    }
}
