// Stand-in for Compose runtime's MutableVector (renamed): a growable array whose first size slots
// of items hold the elements.
package vector;

import java.util.Arrays;

public final class ItemArray {
    public Object[] items;
    public int size;

    public ItemArray(Object[] items) {
        this.items = items;
    }

    public final void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(1, size * 2));
        }
        items[size++] = item;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
