// Stand-in for a renamed Brush.Companion.linearGradient(colors) (the stand-in draws nothing: a brush
// keeping its colours).
package brushes;

public final class Gradients {
    private Gradients() {
    }

    /**
     * Returns the colour list itself, where Compose's linearGradient returns a Brush.
     */
    public static Object gradient(java.util.List colors) {
        return colors;
    }
}
