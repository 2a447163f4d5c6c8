// Stand-in for an R8-merged provider class of Google datatransport (the library is not on the
// classpath): kind 13 is the uptime clock (time), kind 8 provides the scheduler config (get).
package inject;

import android.os.SystemClock;

public class IndexedProvider implements InstanceProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    public long time() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object get() {
        // Every kind, 13 included, gets a new config here.
        return new scheduling.SchedulerConfig();
    }
}
