// Stand-in for renamed material-icons holders: navigationIcon = Icons.AutoMirrored.Filled.ArrowBack;
// deleteIcon = the cache field of Icons.Filled.Delete (its builder is in the caller).
package icons;

public final class CommonIcons {
    public static vector.VectorImage deleteIcon;
    private static vector.VectorImage back;

    private CommonIcons() {
    }

    public static vector.VectorImage navigationIcon() {
        if (back == null) {
            back = new vector.VectorImage("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }
}
