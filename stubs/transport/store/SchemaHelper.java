// Stand-in for Google datatransport's SQLite schema manager type (renamed).
package transport.store;

public interface SchemaHelper {
}
