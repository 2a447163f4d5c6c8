// Stand-in for an obfuscated Kotlin stdlib helper class: D = kotlin.math.roundToInt(Float); hands on
// to it.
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
}
