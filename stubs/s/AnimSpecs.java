// Stand-in for renamed androidx.compose.animation.core spec factories: tween(duration, defaults, easing) = s.d_2.k.
package s;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static d_2 tween(int durationMillis, int defaults, Object easing) {
        return d_2.k(durationMillis, defaults, easing);
    }
}
