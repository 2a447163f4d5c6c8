// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under an obfuscated name (part of the
// Compose stand-in): b = animateFloatAsState; it draws nothing, so the state holds the target at once.
package s;

public final class g_2 {
    private g_2() {
    }

    public static N.V0_2 b(float target, d_2 spec, N.o_2 composer, int changed, int defaults) {
        N.h0_2 state = (N.h0_2) composer.remember(() -> N.d_2.K(target, N.U_2.m));
        state.setValue(target);
        return state;
    }
}
