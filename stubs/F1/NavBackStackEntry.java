// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name.
package F1;

public class NavBackStackEntry {
    public NavDestination destination;
}
