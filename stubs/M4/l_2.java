// Stand-in for obfuscated kotlin.text.StringsKt: i0 = isBlank, s0 = split, f0 = indexOf$default,
// r0 = requireNonNegativeLimit; hands on to it.
package M4;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static List s0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /**
     * Always matches case, while Kotlin's indexOf$default also takes ignoreCase.
     */
    public static int f0(CharSequence text, char c, int startIndex, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // g0 = indexOf$default(text, string, startIndex, ignoreCase)
    public static int g0(CharSequence text, String string, int startIndex, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            startIndex = 0;
        }
        // Also always case-sensitive, with no ignoreCase argument.
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void r0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
