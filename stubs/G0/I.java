// Stand-in for androidx.compose.ui.text.TextRange's packed helpers under an obfuscated name:
// a range is start in the high 32 bits and end in the low 32 bits; b = collapsed.
package G0;

public final class I {
    private I() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }
}
