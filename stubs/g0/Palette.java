// Stand-in for a renamed Color constant: iconTint = Color.Unspecified (the tint the theme gives is not in
// the code; the stand-in draws no colour).
package g0;

public final class Palette {
    public static final long iconTint = 16L;

    private Palette() {
    }
}
