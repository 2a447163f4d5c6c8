// Stand-in for Google datatransport's SQLiteEventStore (renamed): keeps its clocks, limits, schema
// and package-name source.
package transport.store;

import common.FunctionSwitch;
import support.IntSwitch;
import supply.LazySource;

/**
 * Only keeps its arguments; unlike the library's SQLiteEventStore, no event is written to or read
 * from a database.
 */
public final class SqlEventStore {
    public final FunctionSwitch wallClock;
    public final IntSwitch monotonicClock;
    public final StoreConfig config;
    public final SchemaHelper schema;
    public final LazySource packageName;

    public SqlEventStore(FunctionSwitch wallClock, IntSwitch monotonicClock, StoreConfig config,
                         SchemaHelper schema, LazySource packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
