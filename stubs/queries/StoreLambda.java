// Stand-in for Google datatransport's SQLiteEventStore metrics-loading lambda (renamed): kind 3
// reads (log_source, reason, events_dropped_count) rows, groups them per log source into the map
// (source -> list of {reason, count}), adds each group to the builder and builds the metrics.
package queries;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import builders.MetricsBuilder;
import persistence.SqliteStore;

public final class StoreLambda implements SqliteStore.Function {
    public final SqliteStore store;
    public final Map map;
    public final MetricsBuilder builder;
    public final int kind;

    public StoreLambda(SqliteStore store, Map map, MetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List drops = (List) map.get(logSource);
            if (drops == null) {
                drops = new ArrayList();
                map.put(logSource, drops);
            }
            drops.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        builder.sourceMetrics.addAll(map.entrySet());
        return builder.build();
    }
}
