/*
 * Renders four pieces of preset card UI, chosen by variant, over two shared state holders.
 * Variants 0 and 2 are buttons whose click handler is a LegacyToggleAction over both states.
 * Variant 1 is a column with a text field for primaryState and a message from secondaryState. Any
 * other variant is a row with a label and a switch. Each branch first tests the o1 bits and may
 * skip through composer.P.
 */
package app.ui.presets;

import androidx.compose.foundation.layout.FillElement;

public final class PresetCardContent implements D4.e_2 {

    public final N.a0_2 primaryState;
    public final N.a0_2 secondaryState;
    public final int variant;

    public PresetCardContent(N.a0_2 primaryState, N.a0_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object d(Object o, Object o1) {
        p4.x_2 unit = p4.x_2.a;
        N.a0_2 secondaryState = this.secondaryState;
        N.U_2 empty = N.k_2.a;
        N.a0_2 primaryState = this.primaryState;
        // Every branch that builds a handler follows one pattern. Inside a V ... p(false) pair,
        // the value from K is compared with the sentinel N.k_2.a, and a new object is created and
        // handed to f0 only on a match, so later passes reuse the earlier handler. Keep each V
        // paired with its p(false) when editing.
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) o;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1983679415);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Code 2 here and code 3 in variant 2 are what tell the two button
                        // handlers apart, besides the button call and its content.
                        remembered = new LegacyToggleAction(primaryState, secondaryState, 2);
                        composer.f0(remembered);
                    }
                    D4.a_2 onClick = (D4.a_2) remembered;
                    composer.p(false);
                    L.L_2.g(onClick, null, false, null, null, null, null, PresetComposableSingletons.firstButtonContent,
                            composer, 805306374);
                }

                return unit;
            }
            case 1: {
                N.o_2 composer = (N.o_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.l_2 modifier = Z.l_2.a;

                    x.x_2 columnPolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);

                    int compositeKey = composer.P;

                    N.l0_2 localMap = composer.m();

                    Z.o_2 materialized = Z.a_2.c(composer, modifier);

                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;

                    // Node setup keeps a fixed order. First comes Z, then l with the node factory
                    // when O_3 is true or i0 otherwise, then R applies the policy, the local map,
                    // the composite key and the modifier. The branch ends with p(true).
                    composer.Z();

                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    N.d_2.R(x0.i.e, composer, columnPolicy);
                    N.d_2.R(x0.i.d, composer, localMap);

                    x0.h_2 setCompositeKey = x0.i.f;

                    // The composite key is written only when O_3 is true or the value from K
                    // differs from it.
                    if (composer.O_3 || !E4.k_2.a(composer.K(), compositeKey)) {
                        c.k_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    N.d_2.R(x0.i.c, composer, materialized);

                    String value = (String) primaryState.getValue();

                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

                    composer.V(-1693082283);

                    Object remembered = composer.K();

                    if (remembered == empty) {
                        // StateLambda with code 7 is bound to primaryState, the same state whose
                        // string the text field shows.
                        remembered = new StateLambda(7, primaryState);

                        composer.f0(remembered);
                    }

                    D4.c_2 onValueChange = (D4.c_2) remembered;
                    composer.p(false);

                    L.W1_2.a(value, onValueChange, fillWidth, false, null, PresetComposableSingletons.textFieldLabel,
                            null, null, null, 0, 0, null, null, null, composer, 1573296);

                    composer.V(-1693075189);

                    // The message is drawn only when M4.l_2.i0 returns false for the secondary
                    // string. The V(-1693075189) before it is closed by p(false) even when nothing
                    // is drawn.
                    if (!M4.l_2.i0((String) secondaryState.getValue())) {
                        String message = (String) secondaryState.getValue();
                        long textColor = g0.r_2.g;
                        G0.J textStyle = ((L.g2_2) composer.k(L.h2_2.a)).n;
                        L.e2_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return unit;
            }
            case 2: {
                N.o_2 composer = (N.o_2) o;

                if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1983659332);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new LegacyToggleAction(primaryState, secondaryState, 3);
                        composer.f0(remembered);
                    }
                    D4.a_2 onClick = (D4.a_2) remembered;
                    composer.p(false);

                    L.L_2.a(onClick, null, false, null, null, null, null, null,
                            PresetComposableSingletons.secondButtonContent, composer, 805306374, 510);
                }

                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.f_2 verticalAlignment = Z.b_2.r;

                    Z.l_2 modifier = Z.l_2.a;

                    float horizontalPadding = 16;
                    // The row modifier applies 54 through c_2.c, then horizontalPadding (16) as
                    // the second and fourth padding arguments, with the other two at zero.
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(modifier, 54), horizontalPadding, 0.0F,
                            horizontalPadding, 0.0F, 10);

                    x.U_2 rowPolicy = x.T_2.a(x.k_2.a, verticalAlignment, composer, 48);

                    int compositeKey = composer.P;

                    N.l0_2 localMap = composer.m();

                    Z.o_2 materialized = Z.a_2.c(composer, rowModifier);

                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    composer.Z();

                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    N.d_2.R(x0.i.e, composer, rowPolicy);
                    N.d_2.R(x0.i.d, composer, localMap);

                    x0.h_2 setCompositeKey = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), compositeKey)) {
                        c.k_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    N.d_2.R(x0.i.c, composer, materialized);

                    L.e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689799, composer), modifier,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);

                    x.c_2.b(composer, x.V_2.a(modifier, 1.0F));

                    int defaultKey = SettingsDialogs.defaultKey;

                    // The switch position is read from primaryState on every pass, while its
                    // change handler is created only once over secondaryState and primaryState.
                    boolean checked = (Boolean) primaryState.getValue();

                    composer.V(-1755303946);

                    Object remembered = composer.K();

                    if (remembered == empty) {
                        remembered = new ToggleChangeHandler(secondaryState, primaryState);

                        composer.f0(remembered);
                    }

                    D4.c_2 onCheckedChange = (D4.c_2) remembered;

                    composer.p(false);

                    L.J1_2.a(checked, onCheckedChange, null, false, null, null, composer, 48, 124);

                    // This p(true) matches the Z call made before this branch's node setup.
                    composer.p(true);
                }

                return unit;
            }
        }
    }
}
