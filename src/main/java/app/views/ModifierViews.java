package app.views;

// The app's screen composable content(modifier) that ScreenContentRenderer kind 0 re-invokes from its
// recompose scope; until its screen's issue lands it composes its restart group only.
public final class ModifierViews {
    private ModifierViews() {
    }

    public static void content(Z.o_2 modifier, N.o_2 composer, int changed) {
        // X opens the restart group that t closes, and the two must stay paired.
        composer.X(-1151318374);
        composer.t();
    }
}
