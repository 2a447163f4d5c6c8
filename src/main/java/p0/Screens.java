package p0;

// The app's screen composables that ActionLambda2 re-invokes from their recompose scopes; until their
// screens' issues land each composes its restart group only.
public final class Screens {
    private Screens() {
    }

    /**
     * Each screen composes nothing between its group key and t(), so each draws nothing yet.
     */
    public static void Overview(int changed, N.o_2 composer) {
        composer.X(-1795012411);
        composer.t();
    }

    public static void Details(int changed, N.o_2 composer) {
        composer.X(-1120537360);
        composer.t();
    }
}
