// Stand-in for an R8-synthesized helper: maps an unboxed enum value (ordinal + 1) to its ordinal.
package s;

public final class Ordinals {
    private Ordinals() {
    }

    public static int of(int unboxed) {
        return unboxed - 1;
    }
}
