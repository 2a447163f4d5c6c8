// Stand-in for obfuscated androidx.collection.MutableScatterMap as Compose's ScopeMap reaches into it:
// it hands on to the real one (final, so held rather than extended). a, b, c = its metadata (control
// bytes, 8 a long), keys and values, read afresh as it grows; d = findInsertIndex (negative: the
// inverted index of a newly taken slot), e = get, g = remove, h = removeValueAt.
package p;

import androidx.collection.MutableScatterMap;

public class x_2<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }

    public int d(K key) {
        return map.findInsertIndex(key);
    }

    public V e(K key) {
        return map.get(key);
    }

    public V g(K key) {
        return map.remove(key);
    }

    public V h(int index) {
        return map.removeValueAt(index);
    }
}
