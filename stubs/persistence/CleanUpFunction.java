// Stand-in for Google datatransport's SQLiteEventStore clean-up lambda (renamed): deletes the
// events older than the cutoff and returns how many went.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public final class CleanUpFunction implements SqliteStore.Function {
    public final SqliteStore store;
    public final long cutoff;

    public CleanUpFunction(SqliteStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public Object apply(Object input) {
        return ((SQLiteDatabase) input).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
