// Stand-in for a renamed string-building helper (the compiler's toString chains): appends the
// value and the closing text and builds the string.
package strings;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
