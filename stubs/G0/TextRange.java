// Stand-in for androidx.compose.ui.text.TextRange's packed helpers under a renamed name: start in
// the high 32 bits, end in the low 32 bits; b = collapsed, c = max (the later end).
package G0;

public final class TextRange {
    private TextRange() {
    }

    public static boolean b(long range) {
        return I.b(range);
    }

    public static int c(long range) {
        return Math.max(I.start(range), I.end(range));
    }
}
