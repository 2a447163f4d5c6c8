package app.ui.presets;

/** The settings screen composable of the navigation graph (RouteContentFactory calls it). */
public final class m1_2 {
    private m1_2() {
    }

    // b = the settings screen (SettingsScreenRoute).
    public static void b(int changed, N.o_2 composer) {
        // The settings screen is the dialog host itself and composes nothing else around it.
        SettingsDialogs.DialogHost(changed, composer);
    }
}
