// Stand-in for androidx.collection's MutableIntObjectMap under a renamed name (the library class is
// final): get, put and clear hand on to one, and keys, values and metadata are its slot arrays,
// re-read after each change for callers that scan the slots directly.
package intmap;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyMap {
    private final MutableIntObjectMap map = new MutableIntObjectMap();
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntKeyMap() {
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }

    public Object get(int key) {
        return map.get(key);
    }

    public Object put(int key, Object value) {
        Object previous = map.put(key, value);
        sync();
        return previous;
    }

    public void clear() {
        map.clear();
        sync();
    }
}
