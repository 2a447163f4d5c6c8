// Stand-in for a renamed material-icons holder: settingsIcon = the cache field of Icons.Filled.Settings.
package common;

public final class CommonUtils {
    public static vector.VectorImage settingsIcon;

    private CommonUtils() {
    }

    // compareText = kotlin.comparisons.compareValues of two strings
    public static int compareText(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
