// Stand-in for androidx.navigation.NavGraph under a renamed name: a destination holding a start
// destination.
package F1;

public class NavGraph extends NavDestination {
    public static int u;
    public NavDestination startDestination;
}
