// Stand-in for renamed kotlin.text.StringsKt helpers: replace and matches (startsWith with the
// ignoreCase flag, as the twin essentials-model check in app/ui/jalnerel uses); hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.startsWith(text, other, ignoreCase);
    }
}
