// Stand-in for obfuscated androidx.compose.runtime.snapshots.SnapshotStateList (see
// snapshots.SnapshotList); listIterator hands out the X.y_2 iterator type.
package X;

import java.util.ListIterator;
import snapshots.SnapshotList;

public class s_2 extends SnapshotList {
    @Override
    public ListIterator listIterator() {
        return new y_2(super.listIterator());
    }
}
