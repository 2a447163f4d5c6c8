// Stand-in for a renamed android.text.format.DateUtils: format(seconds) = formatElapsedTime (MM:SS, or
// H:MM:SS from an hour up).
package format;

public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(int seconds) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }
}
