// Stand-in for a renamed material-icons getter: get = Icons.Filled.Check (built once).
package icons;

public final class MarkIcon {
    private static vector.VectorImage icon;

    private MarkIcon() {
    }

    public static vector.VectorImage get() {
        if (icon == null) {
            icon = new vector.VectorImage("Filled.Check");
        }
        return icon;
    }
}
