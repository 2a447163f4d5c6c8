// Stand-in for androidx.navigation.NavController under a renamed name: the graph, the back stack
// (l = last entry or null) and the lifecycle owner its observer is registered with; F1.I is the
// controller that does the work.
package F1;

import java.util.ArrayList;

public abstract class NavController extends navigation.RouteNavigator {
    public static final class BackQueue extends ArrayList<NavBackStackEntry> {
        public NavBackStackEntry l() {
            return isEmpty() ? null : get(size() - 1);
        }
    }

    public NavGraph graph;
    public final BackQueue backQueue = new BackQueue();
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final p_2 lifecycleObserver = new p_2();

    public NavGraph getGraph() {
        return graph;
    }
}
