package S1;

// The app's screen composables that ActionLambda2 re-invokes from their recompose scopes; until their
// screens' issues land each composes its restart group only.
public final class Sections {
    private Sections() {
    }

    /**
     * Opens and closes its restart group only, so it emits nothing.
     */
    public static void SectionList(int changed, N.o_2 composer) {
        composer.X(-1053720916);
        composer.t();
    }
}
