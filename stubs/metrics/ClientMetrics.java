// Stand-in for Google datatransport's ClientMetrics (renamed; the library is not on the classpath):
// the time window, the per-source dropped-event counts, the global metrics and the app namespace.
package metrics;

import java.util.List;

public final class ClientMetrics {
    public static int defaultValue;

    public final Object window;
    public final List sourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, List sourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
