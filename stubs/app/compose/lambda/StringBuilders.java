// Stand-in for renamed string-building helpers (the compiler's string templates): finish appends
// the value and the closing text and builds the string; join starts a builder with the parts.
package app.compose.lambda;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder join(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
