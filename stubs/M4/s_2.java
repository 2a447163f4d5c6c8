// Stand-in for obfuscated kotlin.text.StringsKt (StringsJVM part): U = replace, W = startsWith,
// X = toIntOrNull; hands on to it.
package M4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
