package G4;

// The app's screen composables that ActionLambda2 re-invokes from their recompose scopes; until their
// screens' issues land each composes its restart group only.
public final class Panels {
    private Panels() {
    }

    /**
     * The restart group is opened and closed with nothing between, so recomposing this emits no
     * content.
     */
    public static void MainPanel(int changed, N.o_2 composer) {
        composer.X(-1416263012);
        composer.t();
    }

    public static void SidePanel(int changed, N.o_2 composer) {
        composer.X(1553104447);
        composer.t();
    }
}
