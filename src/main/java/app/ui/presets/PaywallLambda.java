/*
 * Provides the two-argument callback d, which both kinds share along with one viewModel and one
 * state. Kind 0 passes the state to PaywallContent2 kind 0, and the other kind passes the
 * viewModel and the state to RouteAction kind 0.
 */
package app.ui.presets;

/**
 * kind 0 builds a screen whose top bar is PaywallContent2 kind 0. Any other kind builds a
 * clickable item that opens the paywall route (RouteAction kind 0) and clears the state.
 */
public final class PaywallLambda implements D4.e_2 {
    public final int kind;
    public final F1.I viewModel;
    public final N.a0_2 state;

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p4.x_2 unit = p4.x_2.a;
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                // Skipped only when the 11 bits of changedFlags equal 2 and B() is true. For
                // example, flags 2 skips, while flags 3 gives 3 & 11 = 3 and emits.
                if ((changedFlags & 11) != 2 || !composer.B()) {
                    V.a_2 content = OptionKeys.presetTagKey;
                    F1.I viewModel = this.viewModel;
                    // ScreenContent2 kind 4 receives the viewModel, and PaywallContent2 kind 0
                    // receives the state; each is wrapped through V.b_2.c under its own fixed key.
                    V.a_2 topBar = V.b_2.c(-1387316598, new ScreenContent2(viewModel, 4), composer);
                    N.a0_2 state = this.state;
                    L.q_2.b(content, null, topBar, V.b_2.c(1634234497, new PaywallContent2(0, state), composer), null, null, composer, 3462, 114);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                N.o_2 composer2 = (N.o_2) composerObj;
                int changedFlags2 = ((Number) changedObj).intValue();
                if ((changedFlags2 & 11) != 2 || !composer2.B()) {
                    L.L_2.a(new RouteAction(this.viewModel, 0, this.state), null, false, null, null, null, null, null, ButtonLabels.PaletteLambda, composer2, 805306368, 510);
                    return unit;
                }
                composer2.P();
                return unit;
            }
        }
    }

    /**
     * Parameter order is viewModel, state, kind; kind goes last, unlike the field order.
     */
    public PaywallLambda(F1.I viewModel, N.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }
}
