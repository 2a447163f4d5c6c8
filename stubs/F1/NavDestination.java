// Stand-in for androidx.navigation.NavDestination under a renamed name: its id, parent graph and
// named arguments (l: name -> NavArgument).
package F1;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination {
    public static int p;
    public int id;
    public NavGraph parent;
    public final Map<String, h_2> l = new LinkedHashMap<>();
}
