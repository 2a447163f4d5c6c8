// Stand-in for obfuscated CoroutineContext.plus (its default implementation): hands on to it.
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them).
package S1;

import u4.i;

public final class h0_2 {
    private h0_2() {
    }

    // c = androidx.compose.ui.unit.IntOffset(x, y): x high 32 bits, y low.
    public static long c(int x, int y) {
        // Masking y stops a negative y from filling the high bits. For example, c(1, -1) gives
        // 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static i u(i context, i other) {
        return context.o(other);
    }

    // b = the FX mode selection screen (FXModeSelectionRoute): the engine cards (PresetScreenContent2
    // case 1) in a scaffold; the preset is saved when the screen is left (DisposeAction 0).
    public static void b(int changed, N.o_2 composer) {
        composer.X(1018318498);
        F1.I navController = (F1.I) composer.k(app.ui.presets.WelcomeKt.appStateLocal);
        N.a0_2 legacyNotice = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null,
                V.b_2.c(1018318499, new app.ui.presets.PresetScreenContent2(navController, legacyNotice), composer), composer, 0, 0);
        // Keyed on a constant, so the effect starts once when the screen enters and disposes once
        // when it leaves.
        composer.disposableEffect(new Object[] {p4.x_2.a}, new unnamed.ActionHandler(2), new N.DisposableEffectScope());
        composer.t();
    }

    // d = the paywall screen (PaywallViewRoute): PaywallContent in a scaffold. The welcome paywall
    // (PaywallTrialEffect opens it while advanced time is left) is the trial offer; the purchase button
    // reads "Upgrade". No purchase is pending here: BillingService drops pending purchases (state 4).
    // showQuotasReached (the paywall opened because the advanced time ran out) shows the same offer.
    public static void d(boolean welcomeMode, boolean showQuotasReached, N.o_2 composer, int changed, int defaults) {
        composer.X(-606375207);
        F1.I navController = (F1.I) composer.k(app.ui.presets.WelcomeKt.appStateLocal);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String upgrade = com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.upgrade, composer);
        // showQuotasReached and defaults are never read, so both ways of opening build the same
        // content.
        L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null,
                V.b_2.c(-606375208, new app.ui.presets.PaywallContent(false, welcomeMode, navController, context, upgrade), composer), composer, 0, 0);
        composer.t();
    }

    // p = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
    public static kotlin.reflect.KClass p(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    // v = rememberScrollState() and A = Modifier.verticalScroll(state) (part of the Compose stand-in: it
    // shows everything, so there is no scroll position to keep).
    public static Object v(N.o_2 composer) {
        // A plain remembered object: it is kept across recompositions but holds no scroll
        // position.
        return composer.remember(() -> new Object());
    }

    public static Z.o_2 A(Z.o_2 modifier, Object scrollState) {
        // scrollState is not used. The modifier only gains a verticalScroll entry.
        return host.Modifiers.with(modifier, "verticalScroll");
    }
}
