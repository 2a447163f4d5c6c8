// Stand-in for Compose runtime's SnapshotThreadLocal table (renamed): thread ids sorted with their
// values; withValue returns a new table with one more entry.
package threads;

import java.util.Arrays;

public final class ThreadValueTable {
    public final long[] ids;
    public final Object[] values;

    public ThreadValueTable(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    public ThreadValueTable withValue(long id, Object value) {
        int insert = -(indexOf(id) + 1);
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(ids, 0, newIds, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newIds[insert] = id;
        newValues[insert] = value;
        System.arraycopy(ids, insert, newIds, insert + 1, ids.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadValueTable(newIds, newValues);
    }
}
