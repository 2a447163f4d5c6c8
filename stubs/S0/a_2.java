// Stand-in for androidx.compose.ui.unit.Constraints' helpers under an obfuscated name (the stand-in's own
// packing, made by x.u_2: the max height in px in the low 32 bits, Integer.MAX_VALUE when unbounded):
// c = hasBoundedHeight, g = maxHeight.
package S0;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
