// Stand-in for Google datatransport's ClientMetrics.Builder (renamed; the library is not on the
// classpath).
package builders;

import java.util.List;

import metrics.ClientMetrics;

public final class MetricsBuilder {
    public Object window;
    public List sourceMetrics;
    public Object globalMetrics;
    public String appNamespace;

    public ClientMetrics build() {
        return new ClientMetrics(window, sourceMetrics, globalMetrics, appNamespace);
    }
}
