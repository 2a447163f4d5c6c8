package app.ui.presets;

/**
 * The settings screen composable of the navigation graph (RouteContentFactory calls it); until the
 * settings screen's issue lands it composes its restart group only.
 */
public final class m1_2 {
    private m1_2() {
    }

    // b = the settings screen (SettingsScreenRoute).
    public static void b(int changed, N.o_2 composer) {
        composer.X(1931806040);
        composer.t();
    }
}
