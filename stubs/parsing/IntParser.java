// Stand-in for renamed kotlin.text.UStringsKt.toUInt: parses an unsigned int.
package parsing;

import kotlin.text.UStringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static int toInt(String text) {
        return UStringsKt.toUInt(text);
    }
}
