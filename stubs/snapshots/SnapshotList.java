// Stand-in for a renamed androidx.compose.runtime.snapshots.SnapshotStateList: hands every read and
// write on to one, so composables reading the list recompose when it changes.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class SnapshotList extends AbstractList implements RandomAccess {
    public final SnapshotStateList state = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return state.get(index);
    }

    @Override
    public int size() {
        return state.size();
    }

    @Override
    public Object set(int index, Object element) {
        return state.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        state.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return state.remove(index);
    }

    @Override
    public boolean addAll(Collection elements) {
        return state.addAll(elements);
    }

    @Override
    public void clear() {
        state.clear();
    }
}
