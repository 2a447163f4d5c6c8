// Stand-in for a renamed material-icons getter: arrowIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight.
package support;

public final class Helpers {
    private static vector.VectorImage arrow;

    private Helpers() {
    }

    public static vector.VectorImage arrowIcon() {
        if (arrow == null) {
            arrow = new vector.VectorImage("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return arrow;
    }
}
