// Stand-in for an obfuscated Kotlin stdlib helper class: D = kotlin.math.roundToInt(Float); hands
// on
// to it.
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them); until their screens' issues land, each composes its restart group only.
package G4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    // w = NavDestination.hierarchy: the destination, then each parent graph in turn.
    public static kotlin.sequences.Sequence w(F1.NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination,
                (kotlin.jvm.functions.Function1<F1.NavDestination, F1.NavDestination>) d -> d.parent);
    }

    public static int D(float value) {
        return MathKt.roundToInt(value);
    }

    // d = the music services screen (MusicServicesRoute).
    public static void d(int changed, N.o_2 composer) {
        composer.X(-1130335155);
        composer.t();
    }

    // b = the app's composable below the FX mode screen's footer (PresetScreenContent2 case 1); until its
    // screen's issue lands it composes its restart group only.
    public static void b(int changed, N.o_2 composer) {
        composer.X(-1406813120);
        composer.t();
    }
}
