// Stand-in for a renamed androidx.compose.runtime.snapshots.SnapshotStateMap: hands every read and
// write on to one; entries is its live entry set.
package state;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class StateMap extends AbstractMap {
    public final SnapshotStateMap state = new SnapshotStateMap();
    public final Set entries = state.getEntries();

    @Override
    public Set entrySet() {
        return entries;
    }

    @Override
    public Object get(Object key) {
        return state.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return state.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return state.remove(key);
    }

    @Override
    public void clear() {
        state.clear();
    }
}
