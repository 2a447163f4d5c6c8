// Stand-in for Compose runtime's empty SnapshotThreadLocal table (renamed).
package threads;

public final class ThreadValues {
    public static final ThreadValueTable EMPTY = new ThreadValueTable(new long[0], new Object[0]);

    private ThreadValues() {
    }
}
