/*
 * Supplies composable content chosen by variant; each run takes a composer and an integer flag and
 * returns the unit value. Variants 0 and 1 fetch or build a HueBridgeAction with the same variant
 * number from the three held values. They pass it as the click action to L.L_2.a, labelled by
 * OptionKeys.presetNameKey or PresetDialogContent.createButton. Any other variant emits one layout
 * node holding a resource text, an element sized with 1.0F and a J1_2 control that reads the first
 * state.
 */
package app.ui.presets;

import L.J1_2;
import L.e2_2;

public final class ComposableSection implements D4.e_2 {
    public final int variant;
    public final N.a0_2 $isAddingHueBridge$delegate;
    /**
     * For variants 0 and 1, $cm is cast to N.a0_2; otherwise it is cast to G2.a_2, so an object of
     * the wrong kind fails with ClassCastException. $context follows the same split, with d.g_2 in
     * the default branch.
     */
    public final Object $cm;
    public final Object $context;

    public ComposableSection(int i, N.a0_2 mutableState, Object obj, Object obj2) {
        this.variant = i;
        this.$isAddingHueBridge$delegate = mutableState;
        this.$cm = obj;
        this.$context = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p4.x_2 unit = p4.x_2.a;
        N.a0_2 mutableState = this.$isAddingHueBridge$delegate;
        switch (this.variant) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // The body is replaced by composer.P() only when the flag masked with 11
                    // equals 2 and composer.B() is true. Flags 2 or 6 pass the mask test; 3 or 7
                    // do not.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1737125371);
                        Object object = composer.K();
                        // A new action is built and handed to f0 only when K() returns the N.k_2.a
                        // marker; any other value from K() is cast to D4.a_2 and used as it is.
                        if (object == N.k_2.a) {
                            object = new HueBridgeAction(mutableState, (N.a0_2) this.$cm, (N.a0_2) this.$context, 0);
                            composer.f0(object);
                        }
                        D4.a_2 onClick = (D4.a_2) object;
                        composer.p(false);
                        L.L_2.a(onClick, null, false, null, null, null, null, null, OptionKeys.presetNameKey, composer, 805306374, 510);
                    }
                    break;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-1983698970);
                        Object object2 = composer.K();
                        if (object2 == N.k_2.a) {
                            // Variant 1 of HueBridgeAction reads the first state as the preset
                            // name, $cm as the error text and $context as the dialog flag.
                            object2 = new HueBridgeAction(mutableState, (N.a0_2) this.$cm, (N.a0_2) this.$context, 1);
                            composer.f0(object2);
                        }
                        D4.a_2 onClick = (D4.a_2) object2;
                        composer.p(false);
                        L.L_2.a(onClick, null, false, null, null, null, null, null, PresetDialogContent.createButton, composer, 805306374, 510);
                    }
                    break;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.f_2 verticalAlignment = Z.b_2.r;
                        Z.l_2 modifier = Z.l_2.a;
                        float horizontalPadding;
                        // horizontalPadding is assigned 16 inside the call and passed as both the
                        // first and third float, with 0 for the second and fourth.
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                54), horizontalPadding = 16, 0.0F, horizontalPadding, 0.0F, 10);
                        x.U_2 rowPolicy = x.T_2.a(x.k_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.o_2 materializedModifier = Z.a_2.c(composer, rowModifier);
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
                        // The composite key is passed to c.k_2.y only when O_3 is set or when
                        // E4.k_2.a finds that K() does not match compositeKey.
                        if (composer.O_3 || !E4.k_2.a(composer.K(), compositeKey)) {
                            c.k_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.R(x0.i.c, composer, materializedModifier);
                        e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689737, composer), modifier, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        G2.a_2 permissionState = (G2.a_2) this.$cm;
                        d.g_2 launcher = (d.g_2) this.$context;
                        // The MultiActionLambda gets variant 3, the same first state whose Boolean
                        // is passed to J1_2, and $cm and $context in their default-branch types.
                        J1_2.a(booleanValue, new MultiActionLambda(3, mutableState, permissionState, launcher), null, false, null, null, composer, 0, 124);
                        // p(true) comes after all three children, ending the sequence begun by
                        // Z().
                        composer.p(true);
                    }
                    break;
                }
        }
        return unit;
    }
}
