// Stand-in for Google datatransport's TransportRuntime (the library is not on the classpath):
// init once with a context; newFactory gives (supported encodings, target, runtime). No backend
// is reachable here, so nothing sent through it leaves the process.
package transport.runtime;

import android.content.Context;
import kotlin.Triple;
import transport.EventRuntime;
import transport.cct.Destinations;

public final class TransportEngine extends EventRuntime {
    private static volatile TransportEngine instance;

    public final Context context;

    private TransportEngine(Context context) {
        super(new inject.IndexedComponent(13, false), new inject.IndexedProvider(13), null, null, null);
        this.context = context;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (TransportEngine.class) {
                if (instance == null) {
                    instance = new TransportEngine(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportEngine getInstance() {
        TransportEngine engine = instance;
        if (engine == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return engine;
    }

    public Triple newFactory(Destinations destination) {
        return new Triple(destination.supportedEncodings, new TransportTarget(destination.name), this);
    }
}
