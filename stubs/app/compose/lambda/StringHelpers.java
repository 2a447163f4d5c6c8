// Stand-in for Kotlin string-building helpers under a renamed name: appendWithSuffix appends the
// value and the suffix and returns the text.
package app.compose.lambda;

public final class StringHelpers {
    private StringHelpers() {
    }

    // appendFields appends the int and the three texts in order.
    public static void appendFields(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value).append(first).append(second).append(third);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
