// Stand-in for androidx.navigation.NavGraphBuilder under an obfuscated name: g = the navigator
// provider, d(destination) adds a destination to the graph being built.
package F1;

import java.util.ArrayList;
import java.util.List;

public class F_2 {
    public final V_2 g = new V_2();
    public final List<G1.j_2> destinations = new ArrayList<>();

    public void d(G1.j_2 destination) {
        destinations.add(destination);
    }
}
