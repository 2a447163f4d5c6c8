// Stand-in for a renamed FontWeight.Companion: bold = FontWeight.Bold (L0.k_2.l).
package font;

public final class FontWeights {
    public static final L0.k_2 bold = L0.k_2.l;

    private FontWeights() {
    }
}
