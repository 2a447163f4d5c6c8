package e3;

// The app's screen composables that ActionLambda2 re-invokes from their recompose scopes; until their
// screens' issues land each composes its restart group only.
public final class Pages {
    private Pages() {
    }

    public static void Page(int changed, N.o_2 composer) {
        // Nothing is composed between these two calls, so this screen draws nothing yet.
        composer.X(-2085462935);
        composer.t();
    }
}
