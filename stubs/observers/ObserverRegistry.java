// Stand-in for a renamed listener registry: listeners kept by key.
package observers;

import java.util.HashMap;
import java.util.Map;

public class ObserverRegistry {
    public final Map listenersByKey = new HashMap();
}
