// The app's lights screen composable of the navigation graph (RouteContentFactory calls it), under
// its obfuscated name.
package e3;

public final class a_2 {
    private a_2() {
    }

    // I = the lights (rooms) screen (LightsScreenRoute): the eighth top bar (ScreenContent2 13) over
    // the rooms (PresetScreenContent variant 1). Its states: the notice card, the flag the add gate sets
    // when the quota refuses (it opens the paywall with quotas reached) and the light refused for its
    // device's streaming limit (a dialog tells of it).
    public static void I(int changed, N.o_2 composer) {
        composer.X(-514936434);
        F1.I navController = (F1.I) composer.k(app.ui.presets.WelcomeKt.appStateLocal);
        N.a0_2 showCard = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        N.a0_2 quotaBlocked = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        N.a0_2 refused = (N.a0_2) composer.remember(() -> N.d_2.K(null, N.U_2.m));
        // The top bar is ScreenContent2 kind 13. PresetScreenContent gets all three states so that
        // it can set the card, the quota flag and the refused light.
        L.J0_2.b(Z.l_2.a, V.b_2.c(-1258306037, new app.ui.presets.ScreenContent2(navController, 13), composer), null, null, null, 0, 0L, 0L, null,
                V.b_2.c(-97630071, new app.ui.presets.PresetScreenContent(navController, showCard, quotaBlocked, refused), composer), composer, 0, 0);
        // Read during composition and passed as the effect's last argument. The effect body uses
        // this captured copy, not a later value of the state.
        boolean blocked = (Boolean) quotaBlocked.getValue();
        N.d_2.e((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (blocked) {
                // Cleared before navigating, so the flag does not stay set and open the paywall
                // again when this screen composes anew.
                quotaBlocked.setValue(Boolean.FALSE);
                // The second flag opens the paywall with quotas reached, as the class comment
                // describes.
                F1.I.k(navController, new com.pelsanex.ilightshow.Views.PaywallViewRoute(false, true));
            }
            return p4.x_2.a;
        }, composer, Boolean.valueOf(blocked));
        // The dialog exists only while a refused light is held. Setting it back to null removes
        // the dialog.
        if (refused.getValue() != null) {
            // One lambda serves as both the dialog's dismiss and its OK button, so both clear the
            // refused light the same way.
            kotlin.jvm.functions.Function0<Object> close = () -> {
                refused.setValue(null);
                return p4.x_2.a;
            };
            L.k_2.a(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
                L.L_2.a(close, null, false, null, null, null, null, null, app.ui.presets.MainButtonContents.text(com.pelsanex.ilightshow.R.string.ok), (N.o_2) buttonComposer, 805306368, 510);
                return p4.x_2.a;
            }, null, null, null, app.ui.presets.MainButtonContents.text(com.pelsanex.ilightshow.R.string.light_limit_reached), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.t();
    }

    // d = the static field material-icons' Filled.Lock getter caches its vector in.
    public static l0.f_2 d;
}
