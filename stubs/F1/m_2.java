// Stand-in for androidx.navigation.NavBackStackEntry under an obfuscated name: the typed route it
// was navigated with, its destination (i) and the route's fields as arguments (g()).
package F1;

import android.os.Bundle;

public class m_2 extends NavBackStackEntry {
    private static int nextId;
    /**
     * Ids here count up once per process, but a real back stack entry gets a random UUID.
     */
    public final String id = "entry" + (nextId++);
    public final Object route;
    public final NavDestination i;
    private final Bundle arguments;

    public m_2(Object route, NavDestination destination, Bundle arguments) {
        this.route = route;
        this.i = destination;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }
}
