package home;

// Home's overlay composable, composed last over WelcomeContent; until its screen's issue lands it composes its
// restart group only.
public final class HomeOverlayKt {
    private HomeOverlayKt() {
    }

    /**
     * visible is not read, so the body composes nothing whatever its value.
     */
    public static void Overlay(int changed, N.o_2 composer, boolean visible) {
        composer.X(1478230862);
        composer.t();
    }
}
