/*
 * Builds a Jetpack Compose settings screen and a help row, and holds two values fixed at class
 * load. DialogHost keeps six state objects across passes and shows the preset-creation alert or
 * the legacy alert while its flag is TRUE. It passes every state, plus appState and the Android
 * Context, to SettingsScreen, and the action classes in this package change those states.
 * HelpContent lays out an icon, three text lines and a trailing icon inside a column that carries
 * a MenuActions(context, 4) object.
 */
package app.ui.presets;

import L.e2_2;
import L.g2_2;
import L.h2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelsanex.ilightshow.Services.LightShowManager;

public abstract class SettingsDialogs {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reads of it from other classes go through class initialisation; its value is always 0.
     */
    public static final int defaultKey;
    /**
     * Computed once at class load from g0.r_2.b(0.2f, g0.r_2.d) and returned unchanged by
     * getOverlayColor.
     */
    public static final long overlayColor;

    static {
        defaultKey = 0;
        overlayColor = g0.r_2.b(0.2f, g0.r_2.d);
    }

    /**
     * changedState is passed through unchanged into the ActionLambda2 registered at the end.
     */
    public static final void DialogHost(int changedState, N.o_2 composer) {
        composer.X(777655126);
        // When changedState is 0 and composer.B() is true, only composer.P() runs, so none of the
        // state lookups or dialogs below are built on that pass.
        if (changedState == 0 && composer.B()) {
            composer.P();
        } else {
            // Both values are read before any state is created; appState goes to ScreenContent2
            // and to SettingsScreen.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            F1.I appState = (F1.I) composer.k(WelcomeKt.appStateLocal);
            composer.V(1040717194);
            Object slot0 = composer.K();
            N.U_2 emptyValue = N.k_2.a;
            N.U_2 snapshotState = N.U_2.m;
            // Each state is created only when its slot comes back equal to N.k_2.a and is then
            // passed to composer.f0; on later passes the earlier object is reused, so changes made
            // by the actions survive. The LightShowManager reads therefore happen only when a slot
            // is first filled, and manager changes made elsewhere later are not picked up here.
            if (slot0 == emptyValue) {
                slot0 = N.d_2.K(LightShowManager.INSTANCE.getUseHueLegacy(), snapshotState);
                composer.f0(slot0);
            }
            N.a0_2 useHueLegacy = (N.a0_2) slot0;
            Object slot2 = B.g0_2.d(1040720335, composer, false);
            if (slot2 == emptyValue) {
                slot2 = N.d_2.K(LightShowManager.INSTANCE.isBackgroundServiceEnabled(), snapshotState);
                composer.f0(slot2);
            }
            N.a0_2 backgroundEnabled = (N.a0_2) slot2;
            Object slot3 = B.g0_2.d(1040723404, composer, false);
            if (slot3 == emptyValue) {
                // Both alert flags start FALSE, so neither dialog shows until something sets one
                // to TRUE.
                slot3 = N.d_2.K(Boolean.FALSE, snapshotState);
                composer.f0(slot3);
            }
            N.a0_2 showLegacyAlert = (N.a0_2) slot3;
            Object slot4 = B.g0_2.d(1040725644, composer, false);
            if (slot4 == emptyValue) {
                slot4 = N.d_2.K(Boolean.FALSE, snapshotState);
                composer.f0(slot4);
            }
            N.a0_2 showPresetCreationAlert = (N.a0_2) slot4;
            Object slot5 = B.g0_2.d(1040727273, composer, false);
            if (slot5 == emptyValue) {
                // The name and the error text both start as the empty string.
                slot5 = N.d_2.K("", snapshotState);
                composer.f0(slot5);
            }
            N.a0_2 presetName = (N.a0_2) slot5;
            Object slot6 = B.g0_2.d(1040729289, composer, false);
            if (slot6 == emptyValue) {
                slot6 = N.d_2.K("", snapshotState);
                composer.f0(slot6);
            }
            N.a0_2 presetCreationError = (N.a0_2) slot6;
            composer.p(false);

            composer.V(1040732427);
            // Emitted only while the flag is TRUE; its dismiss action is LegacyToggleAction case
            // 1, which clears the error text and sets this flag back to FALSE.
            if (((Boolean) showPresetCreationAlert.getValue()).booleanValue()) {
                composer.V(1040733202);
                Object slot7 = composer.K();
                // The action object is cached in a slot, so the same instance is passed on every
                // pass instead of a new one.
                if (slot7 == emptyValue) {
                    slot7 = new LegacyToggleAction(presetCreationError, showPresetCreationAlert, 1);
                    composer.f0(slot7);
                }
                D4.a_2 onDismiss = (D4.a_2) slot7;
                composer.p(false);
                // The content pieces get the same state objects that SettingsScreen receives
                // below, so a value one of them writes is what the others read.
                L.k_2.a(
                    onDismiss,
                    V.b_2.c(787361129, new ComposableSection(1, presetName, presetCreationError, showPresetCreationAlert), composer),
                    null,
                    V.b_2.c(164079527, new PresetCardContent(presetCreationError, showPresetCreationAlert, 0), composer),
                    DialogContents.presetCreationTitle,
                    V.b_2.c(1376640772, new PresetCardContent(presetName, presetCreationError, 1), composer),
                    null,
                    0L, 0L, 0L, 0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    16276
                );
            }
            // Closes the group opened before the check on both the shown and the hidden path, so
            // it must stay outside the if.
            composer.p(false);

            composer.V(1040795059);
            // The dismiss action is DialogStateReset case 23, which sets showLegacyAlert to FALSE;
            // PresetCardContent case 2 receives both showLegacyAlert and useHueLegacy.
            if (((Boolean) showLegacyAlert.getValue()).booleanValue()) {
                composer.V(1040796185);
                Object slot8 = composer.K();
                if (slot8 == emptyValue) {
                    slot8 = new DialogStateReset(23, showLegacyAlert);
                    composer.f0(slot8);
                }
                D4.a_2 onDismiss2 = (D4.a_2) slot8;
                composer.p(false);
                L.k_2.a(
                    onDismiss2,
                    V.b_2.c(-640245792, new PresetCardContent(showLegacyAlert, useHueLegacy, 2), composer),
                    null,
                    V.b_2.c(1681556126, new ComposeContentLambda(10, (N.MutableState) showLegacyAlert), composer),
                    DialogContents.legacyAlertTitle,
                    DialogContents.legacyAlertText,
                    null,
                    0L, 0L, 0L, 0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    16276
                );
            }
            composer.p(false);

            // Emitted after both dialogs; SettingsScreen is the only receiver of backgroundEnabled
            // in this method.
            L.J0_2.b(
                null,
                V.b_2.c(-1261469158, new ScreenContent2(appState, 23), composer),
                null, null, null, 0, 0L, 0L, null,
                V.b_2.c(45834341, new SettingsScreen(presetName, presetCreationError, showPresetCreationAlert, appState, backgroundEnabled, useHueLegacy, showLegacyAlert, context), composer),
                composer,
                805306416,
                509
            );
        }
        // Runs on both the skipped and the full path; a non-null result gets, in its d field, an
        // ActionLambda2 with case 13 and the same changedState.
        N.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda2(changedState, 13);
        }
    }

    /**
     * Nests an inner column inside a row inside an outer column; the outer modifier is built from
     * fillWidth with the values 16, 8, 8, 8 and carries MenuActions(context, 4).
     */
    public static final void HelpContent(int changedState, N.o_2 composer) {
        composer.X(1610986324);
        if (changedState == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Passes unnamed.LaunchedTask(19) to N.d_2.c, with the constant p4.x_2.a as its first
            // argument.
            N.d_2.c(p4.x_2.a, new unnamed.LaunchedTask(19), composer);
            Z.l_2 modifier = Z.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

            Z.o_2 modifier1 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.j(fillWidth, 16, 8, 8, 8), false,
                null,
                new MenuActions(context, 4),
                7
            );

            x.e_2 verticalArrangement = x.k_2.e;
            Z.e_2 key1 = Z.b_2.s;
            x.x_2 columnMeasurePolicy = x.v_2.a(verticalArrangement, key1, composer, 6);

            int hashCode = composer.P;
            N.l0_2 currentCompositeLocalMap = composer.m();

            Z.o_2 modifier2_2 = Z.a_2.c(composer, modifier1);
            x0.j_2.g.getClass();
            x0.n_2 constructorLambda = x0.i.b;
            // Every node repeats these steps: composer.Z(), then composer.l with constructorLambda
            // when composer.O_3 is true or composer.i0() otherwise, then measure policy, local
            // map, the hashCode step and the modifier. Each node is later closed by one
            // composer.p(true).
            composer.Z();

            if (composer.O_3) {
                composer.l(constructorLambda);
            } else {
                composer.i0();
            }

            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);

            x0.h_2 setCompositeLocalMap = x0.i.d;
            N.d_2.R(setCompositeLocalMap, composer, currentCompositeLocalMap);

            x0.h_2 setDensityAndLayoutDirection = x0.i.f;
            // c.k_2.y runs only when composer.O_3 is true or the slot no longer equals hashCode,
            // so passes with an unchanged hash skip it.
            if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                c.k_2.y(hashCode, composer, hashCode, setDensityAndLayoutDirection);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.R(setModifier, composer, modifier2_2);


            Z.f_2 verticalAlignment = Z.b_2.r;
            // The row uses x.k_2.a with Z.b_2.r, whereas both columns use Z.b_2.s.
            x.U_2 rowMeasurePolicy = x.T_2.a(x.k_2.a, verticalAlignment, composer, 48);

            int hashCode2 = composer.P;
            N.l0_2 currentCompositeLocalMap2 = composer.m();

            Z.o_2 modifier3 = Z.a_2.c(composer, fillWidth);

            composer.Z();
            if (composer.O_3) {
                composer.l(constructorLambda);
            } else {
                composer.i0();
            }

            N.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
            N.d_2.R(setCompositeLocalMap, composer, currentCompositeLocalMap2);
            if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                c.k_2.y(hashCode2, composer, hashCode2, setDensityAndLayoutDirection);
            }

            N.d_2.R(setModifier, composer, modifier3);

            // The icon is built once and cached in a static field
            l0.f_2 warningIcon = com.google.android.gms.internal.play_billing.v0_2.i;
            if (warningIcon == null) {
                // The vector is named Filled.Favorite, with a 24 by 24 size and viewport; edits to
                // the path take effect only while the static cache is still null, so within one
                // process the first build is kept.
                l0.e_2 iconBuilder = new l0.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int color = l0.G.a;
                g0.O_2 warningColor = new g0.O_2(g0.r_2.b);
                N.m0_2 pathBuilder = new N.m0_2(2);
                pathBuilder.i(12.0f, 21.35f);
                pathBuilder.h(-1.45f, -1.32f);
                pathBuilder.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                pathBuilder.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                pathBuilder.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                pathBuilder.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                pathBuilder.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                pathBuilder.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                pathBuilder.g(12.0f, 21.35f);
                pathBuilder.b();
                l0.e_2.a(iconBuilder, pathBuilder.h, warningColor);
                warningIcon = iconBuilder.b();
                com.google.android.gms.internal.play_billing.v0_2.i = warningIcon;
            }
            // The tint comes from g0.H.d(4294907027L), separate from warningColor, which was
            // passed with the path to l0.e_2.a.
            L.j0_2.b(warningIcon, null, null, g0.H.d(4294907027L), composer, 3120, 4);

            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));

            // The inner column's modifier comes from x.V_2.a(modifier, 1.0f), unlike the row,
            // which is built from fillWidth.
            Z.o_2 contentColumnModifier = x.V_2.a(modifier, 1.0f);

            x.x_2 columnMeasurePolicy2 = x.v_2.a(x.k_2.c, key1, composer, 0);
            int hashCode3 = composer.P;
            N.l0_2 currentCompositeLocalMap3 = composer.m();
            Z.o_2 modifier4 = Z.a_2.c(composer, contentColumnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructorLambda);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy2);
            N.d_2.R(setCompositeLocalMap, composer, currentCompositeLocalMap3);
            if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(hashCode3))) {
                c.k_2.y(hashCode3, composer, hashCode3, setDensityAndLayoutDirection);
            }
            N.d_2.R(setModifier, composer, modifier4);

            // The first text uses resource 2131689816 with size argument 14 and L0.k_2.l; the next
            // two use 2131689815 and 2131689814 with size argument 12 and take the n field of the
            // value read through h2_2.a.
            e2_2.b(
                com.google.android.gms.internal.play_billing.v0_2.K(2131689816, composer),
                fillWidth,
                g0.H.d(4294928820L),
                com.fasterxml.jackson.databind.deser.std.d0_2.q(14),
                L0.k_2.l,
                0L,
                new R0.i(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                200112,
                0,
                130512
            );

            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));

            e2_2.b(
                com.google.android.gms.internal.play_billing.v0_2.K(2131689815, composer),
                fillWidth,
                g0.r_2.f,
                com.fasterxml.jackson.databind.deser.std.d0_2.q(12),
                null,
                0L,
                new R0.i(5),
                0L,
                0,
                false,
                0,
                0,
                ((g2_2) composer.k(h2_2.a)).n,
                composer,
                3504,
                0,
                65008
            );

            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));

            e2_2.b(
                com.google.android.gms.internal.play_billing.v0_2.K(2131689814, composer),
                fillWidth,
                ((L.D_2) composer.k(L.F_2.a)).q,
                com.fasterxml.jackson.databind.deser.std.d0_2.q(12),
                null,
                0L,
                new R0.i(5),
                0L,
                0,
                false,
                0,
                0,
                ((g2_2) composer.k(h2_2.a)).n,
                composer,
                3120,
                0,
                65008
            );

            // Closes the inner text column; the next two calls close the row and then the outer
            // column, so each composer.p(true) must match one opened node.
            composer.p(true);

            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));

            // S1.V_2.A() supplies the trailing icon; its tint is the f field of the L.D_2 value
            // read through L.F_2.a.
            l0.f_2 chevronIcon = S1.V_2.A();

            long chevronColor = ((L.D_2) composer.k(L.F_2.a)).f;

            L.j0_2.b(chevronIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 24), chevronColor, composer, 432, 0);

            composer.p(true);
            composer.p(true);
        }

        // Registered on both paths, as in DialogHost, but with case 14.
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda2(changedState, 14);
        }
    }

    /**
     * Returns the value fixed at class load; no code here changes it.
     */
    public static final long getOverlayColor() {
        return overlayColor;
    }
}
