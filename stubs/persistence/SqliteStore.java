// Stand-in for Google datatransport's SQLiteEventStore (renamed; the library is not on the
// classpath): its database, clock and config, and the transaction / cursor helpers.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import transport.store.StoreConfig;

public class SqliteStore implements EventStore, MetricsStore {
    public interface Clock {
        long getTime();
    }

    public interface Function {
        Object apply(Object input);
    }

    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final StoreConfig config;

    public SqliteStore(SQLiteOpenHelper helper, Clock clock, StoreConfig config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    /**
     * This opens the database once, while the library's SQLiteEventStore keeps retrying a locked
     * database until the config's timeout and then throws.
     */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Object inTransaction(Function function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
