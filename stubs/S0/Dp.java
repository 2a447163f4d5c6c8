// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a renamed name.
package S0;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
