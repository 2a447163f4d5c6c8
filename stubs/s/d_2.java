// Stand-in for androidx.compose.animation.core.TweenSpec under an obfuscated name: k = tween(duration, delay, easing).
package s;

public final class d_2 {
    public final int durationMillis;

    private d_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * Ignores delay, easing.
     */
    public static d_2 k(int durationMillis, int defaults, Object easing) {
        return new d_2(durationMillis);
    }
}
