// Stand-in for androidx.navigation.NavDestination under a renamed name: its id and parent graph.
package F1;

public class NavDestination {
    public static int p;
    public int id;
    public NavGraph parent;
}
