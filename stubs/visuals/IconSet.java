// Stand-in for a renamed material-icons getter: removeIcon = Icons.Filled.Remove.
package visuals;

public final class IconSet {
    private static vector.VectorImage remove;

    private IconSet() {
    }

    public static vector.VectorImage removeIcon() {
        if (remove == null) {
            remove = new vector.VectorImage("Filled.Remove");
        }
        return remove;
    }
}
