// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under an obfuscated name
// (part of the Compose stand-in): a = the density, b = the constraints (S0.a_2's packing), a() = maxWidth
// in dp. The stand-in lays nothing out: the bounds are the screen's (the composition context's
// configuration).
package x;

public final class u_2 {
    public final S0.b_2 a;
    public final long b;
    private final float maxWidth;

    public u_2(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        this.a = px -> px / density;
        this.b = Math.round(resources.getConfiguration().screenHeightDp * density);
        this.maxWidth = resources.getConfiguration().screenWidthDp;
    }

    public float a() {
        return maxWidth;
    }
}
