// The app's lights screen composable of the navigation graph (RouteContentFactory calls it), under
// its obfuscated name; until its screen's issue lands it composes its restart group only.
package e3;

public final class a_2 {
    private a_2() {
    }

    // I = the lights (rooms) screen (LightsScreenRoute).
    public static void I(int changed, N.o_2 composer) {
        composer.X(-514936434);
        composer.t();
    }

    // d = the static field material-icons' Filled.Lock getter caches its vector in.
    public static l0.f_2 d;
}
