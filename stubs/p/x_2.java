// Stand-in for obfuscated androidx.collection.MutableScatterMap as Compose's ScopeMap reaches into it
// (its fields are internal to androidx.collection): a = control bytes (8 a long; 0x80 empty, 0xFE
// deleted, 0xFF sentinel, else the low 7 hash bits of a full slot), b = keys, c = values;
// d = find-or-insert index (negative: inverted index of a newly taken slot), e = get, g = remove,
// h = remove the value at an index.
package p;

import java.util.Arrays;
import java.util.Objects;

public class x_2<K, V> {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int growthLimit;

    public x_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        b = new Object[capacity];
        c = new Object[capacity];
        growthLimit = capacity - capacity / 8;
    }

    private long readControl(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long control = readControl(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(b[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public int d(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (size >= growthLimit) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldControls = a;
            int oldCapacity = capacity;
            init(oldCapacity * 2 + 1);
            size = 0;
            for (int index = 0; index < oldCapacity; index++) {
                long control = (oldControls[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
                if (control < 0x80L) {
                    int slot = ~d(oldKeys[index]);
                    b[slot] = oldKeys[index];
                    c[slot] = oldValues[index];
                }
            }
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (readControl(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        writeControl(index, h & 0x7F);
        size++;
        return ~index;
    }

    public V e(Object key) {
        int index = findIndex(key);
        return index >= 0 ? (V) c[index] : null;
    }

    public V g(Object key) {
        int index = findIndex(key);
        return index >= 0 ? h(index) : null;
    }

    public V h(int index) {
        Object old = c[index];
        writeControl(index, DELETED);
        b[index] = null;
        c[index] = null;
        size--;
        return (V) old;
    }
}
