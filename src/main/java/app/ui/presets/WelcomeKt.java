/*
 * Builds a Jetpack Compose welcome screen and the state that goes with it. WelcomeScreen makes an
 * F1.I value, keeps it across saves through a saver, and publishes it through appStateLocal.
 * WelcomeContent reads that value back from appStateLocal and passes it to every navigation action
 * it creates. NotificationBanner shows a dialog while a notification is pending and starts an
 * effect keyed on the app config. The content is laid out as a column: a header row, a weighted
 * visualizer box, a service card, a toggle row and two rows of equal-width buttons.
 */
package app.ui.presets;

import L.J1_2;
import L.e2_2;
import L.g2_2;
import L.h2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.AppConfigWrapper;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

import java.util.Arrays;

/**
 * Holds only static members, so it is never instantiated; its composables share appStateLocal.
 */
public abstract class WelcomeKt {
    /**
     * Holds four E4.m_2 entries, one for each preference name this file works with, in a fixed
     * order: the notification id first, then the three launch and welcome flags.
     */
    public static final K4.e_2[] flagKeys;
    /**
     * This is the shared channel between WelcomeScreen, which supplies the F1.I value, and
     * WelcomeContent, which reads it with composer.k. A caller with no supplied value gets
     * whatever the music.g_2 default factory returns.
     */
    public static final N.W0_2 appStateLocal;

    static {
        E4.m_2 lastNotificationIdKey = new E4.m_2("lastNotificationId", "<v#0>");
        E4.x_2.a.getClass();
        // The names here must match the string keys of the PreferenceProperty objects built below.
        // WelcomeContent uses "alreadyLaunchedV3.0", which differs from "alreadyLaunchedV3" in
        // this list.
        flagKeys = new K4.e_2[]{lastNotificationIdKey, new E4.m_2("alreadyLaunchedV3", "<v#1>"),
                new E4.m_2("alreadyShownWelcomeV3", "<v#2>"), new E4.m_2("alreadyTappedMicButton", "<v#3>")};
        music.g_2 defaultFactory = new music.g_2(13);
        appStateLocal = new N.W0_2(defaultFactory);
    }

    /**
     * Emits the whole welcome body inside contentPadding. The order matters: the three preference
     * properties and appState are created before the effects, and the effects are started before
     * any layout node. Every opened node is closed in reverse order near the end, so inserting a
     * node means adding both its opening sequence and a matching close.
     */
    public static final void WelcomeContent(x.O_2 contentPadding, N.o_2 composer, int changed) {
        E4.k_2.f("contentPadding", contentPadding);
        composer.X(-1278470581);
        // If composer.f(contentPadding) is false, the value is changed|2. With changed=0 that
        // gives 2, and 2&0xb=2, so B() decides whether the body is skipped. If
        // composer.f(contentPadding) is true, the 4 bit makes the masked value 4, and the body
        // always runs.
        if (((changed | (composer.f(contentPadding) ? 4 : 2)) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Class<Boolean> booleanClass;
            Boolean falseValue;
            // Each boolean preference defaults to false, so on a fresh install the launch,
            // welcome-shown and mic-tapped flags all read false.
            unnamed.PreferenceProperty launchedFlag = new unnamed.PreferenceProperty("alreadyLaunchedV3.0",
                    E4.x_2.a(booleanClass = boolean.class), falseValue = Boolean.FALSE);
            F1.I appState = (F1.I) composer.k(appStateLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            unnamed.PreferenceProperty welcomeShownFlag = new unnamed.PreferenceProperty("alreadyShownWelcomeV3", E4.x_2.a(booleanClass),
                    falseValue);
            unnamed.PreferenceProperty micTappedFlag = new unnamed.PreferenceProperty("alreadyTappedMicButton", E4.x_2.a(booleanClass),
                    falseValue);
            com.pelsanex.ilightshow.Services.LightShowManager appServices = com.pelsanex.ilightshow.Services.LightShowManager.INSTANCE;
            com.pelsanex.ilightshow.Services.LightShowState state = appServices.getState();
            Integer initialPrimary = 0;
            // The primary and secondary counts are each registered with an initial value of 0
            // before any layout is emitted.
            N.d_2.u(state.primaryCount, initialPrimary, null, composer, 56, 2);
            com.pelsanex.ilightshow.Services.LightShowState state2 = appServices.getState();
            Integer initialSecondary = 0;
            N.d_2.u(state2.secondaryCount, initialSecondary, null, composer, 56, 2);
            p4.x_2 unit = p4.x_2.a;
            // Keyed on the unit value, which never changes, so this effect is started with the
            // first composition of this body and is not restarted by later recompositions.
            N.d_2.e(new FirstLaunchEffect(launchedFlag, null), composer, unit);
            composer.V(257785736);
            Object blinkState = composer.K();
            // A fresh state holding false is built only when K() returns the sentinel N.k_2.a.
            // Otherwise the same object from K() is reused, so blinking keeps its value across
            // passes.
            if (blinkState == N.k_2.a) {
                blinkState = N.d_2.K(falseValue, N.U_2.m);
                composer.f0(blinkState);
            }
            N.a0_2 blinking = (N.a0_2) blinkState;
            composer.p(false);
            // The target alpha is 1.0 while blinking holds true and 0.1 otherwise. blinkAlpha is
            // shared by the service card, the preset column and the mic border, so all three fade
            // together.
            N.V0_2 blinkAlpha = s.g_2.b(((Boolean) blinking.getValue()).booleanValue() ? 1.0F : 0.1F,
                    s.d_2.k(1000, 6, null), composer, 48, 28);
            Boolean active = (Boolean) appServices.getState().active.getValue();
            // getClass() on a null Boolean throws, so a null active value fails here instead of
            // becoming the key of the next effect.
            active.getClass();
            // Keyed on active, so this effect restarts each time the active value flips. The next
            // two effects are keyed on unit and start only once.
            N.d_2.e(new PaywallCheckEffect(appState, null), composer, active);
            N.d_2.e(new BlinkToggler(appState, blinking, null), composer, unit);
            N.d_2.e(new PaywallTrialEffect(appState, welcomeShownFlag, null), composer, unit);
            Z.l_2 modifier = Z.l_2.a;
            // The root box fills the available space and is inset by contentPadding; every other
            // node nests inside it.
            Z.o_2 paddedFill = androidx.compose.foundation.layout.a_2.f(com.fasterxml.jackson.databind.deser.std.d0_2.G(),
                    contentPadding);
            Z.g_2 topStart = Z.b_2.h;
            v0.F_2 rootPolicy = x.q_2.e(topStart, false);
            int rootHash = composer.P;
            N.l0_2 rootLocals = composer.m();
            Z.o_2 rootModifier = Z.a_2.c(composer, paddedFill);
            x0.j_2.g.getClass();
            x0.n_2 constructor = x0.i.b;
            // Every layout node in this method repeats the same sequence. First its policy, locals
            // and modifier are computed. Then either composer.l(constructor) or composer.i0()
            // runs, chosen by O_3. After that the policy and locals setters run, then the hash
            // step, and the modifier setter runs last.
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.R(setMeasurePolicy, composer, rootPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.R(setLocals, composer, rootLocals);
            x0.h_2 setHash = x0.i.f;
            // The hash setter runs only when O_3 is true or the value from K() does not match
            // rootHash, so an unchanged hash is not written again.
            if (composer.O_3 || !E4.k_2.a(composer.K(), rootHash)) {
                c.k_2.y(rootHash, composer, rootHash, setHash);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.R(setModifier, composer, rootModifier);
            app.music.MusicServiceManager serviceManager = app.music.MusicServiceManager.INSTANCE;
            app.music.SessionSnapshot service = serviceManager.getActivePlayer();
            if (service != null) {
                service.getCurrentTrack();
            }
            // Sets the 16-unit spacing used for the column padding, the rounded corners and the
            // vertical gaps between sections.
            float spacing = 16;
            Z.o_2 columnPadding = androidx.compose.foundation.layout.a_2.g(modifier, spacing);
            x.d_2 top = x.k_2.c;
            Z.e_2 start = Z.b_2.s;
            x.x_2 columnPolicy = x.v_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.c(composer, columnPadding);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, columnPolicy);
            N.d_2.R(setLocals, composer, columnLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), columnHash)) {
                c.k_2.y(columnHash, composer, columnHash, setHash);
            }
            N.d_2.R(setModifier, composer, columnModifier);
            x.b_2 rowStart = x.k_2.a;
            Z.f_2 rowAlignment = Z.b_2.q;
            x.U_2 headerPolicy = x.T_2.a(rowStart, rowAlignment, composer, 0);
            int headerHash = composer.P;
            N.l0_2 headerLocals = composer.m();
            Z.o_2 headerModifier = Z.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, headerPolicy);
            N.d_2.R(setLocals, composer, headerLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), headerHash)) {
                c.k_2.y(headerHash, composer, headerHash, setHash);
            }
            N.d_2.R(setModifier, composer, headerModifier);
            // The V call here and the p(false) after the labeled block stay paired on both paths,
            // whether or not the header button is emitted.
            composer.V(-1553598376);
            com.pelsanex.ilightshow.Services.MembershipLevel level = com.pelsanex.ilightshow.Services.MembershipState.current();
            com.pelsanex.ilightshow.Services.MembershipLevel basicLevel = com.pelsanex.ilightshow.Services.BillingService.instance.membershipVersion();
            W2.g_2 rectangleShape = g0.H.a;
            // The header button is skipped only at the basic level without an override
            headerButton: {
                // Example: with level equal to basicLevel and isBetaUnlocked() false, the break
                // skips the button entirely. Any other level, or an unlocked beta, emits it with
                // the accent background and 8 units of horizontal padding.
                if (level == basicLevel) {
                    if (!com.pelsanex.ilightshow.Services.BillingService.isBetaUnlocked()) {
                        break headerButton;
                    }
                }
                RouteNavigationAction headerClick = new RouteNavigationAction(appState, 14);
                Z.o_2 headerClip = com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier, A.e_2.a(spacing));
                int colorValue = g0.r_2.m;
                com.google.android.gms.internal.play_billing.v0_2.b(headerClick,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(headerClip,
                                d2.n_2.v(), rectangleShape), 8, 0.0F, 2), 0L, M_2.v, composer, 3072, 4);
            }
            composer.p(false);
            x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
            // The whole icon box is clickable and sends route code 15. The 8-unit padding wraps
            // the clickable area, so the touch target includes the icon's own 8-unit inset.
            Z.o_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, new RouteNavigationAction(appState, 15), 7);
            float smallSpacing = 8;
            Z.o_2 iconBoxPadding = androidx.compose.foundation.layout.a_2.g(clickable, smallSpacing);
            v0.F_2 iconBoxPolicy = x.q_2.e(topStart, false);
            int iconBoxHash = composer.P;
            N.l0_2 iconBoxLocals = composer.m();
            Z.o_2 iconBoxModifier = Z.a_2.c(composer, iconBoxPadding);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, iconBoxPolicy);
            N.d_2.R(setLocals, composer, iconBoxLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), iconBoxHash)) {
                c.k_2.y(iconBoxHash, composer, iconBoxHash, setHash);
            }
            N.d_2.R(setModifier, composer, iconBoxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.b_2 icon = com.fasterxml.jackson.databind.deser.std.d0_2.z(2131165356, composer);
            String iconDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689515, composer);
            int colorValue = g0.r_2.m;
            long textColor = g0.r_2.f;
            L.j0_2.a(icon, iconDescription, androidx.compose.foundation.layout.a_2.g(modifier, smallSpacing), textColor,
                    composer, 3464);
            composer.V(1905858144);
            com.pelsanex.ilightshow.Services.FeatureBadge.INSTANCE.getClass();
            // The badge needs both conditions: the feature must be enabled, and the seen
            // preference at properties[0] must still be false.
            if (com.pelsanex.ilightshow.Services.FeatureBadge.isEnabled()) {
                K4.e_2 seenProperty = com.pelsanex.ilightshow.Services.FeatureBadge.properties[0];
                // Badge dot stays until the feature has been seen
                if (!(Boolean) com.pelsanex.ilightshow.Services.FeatureBadge.seenPreference.getValue(seenProperty)) {
                    // The dot is aligned to the box's Z.b_2.j corner, offset by -4 and 4, sized
                    // 10, clipped and filled with g0.r_2.g. The node it opens has no children and
                    // is closed straight away by p(true).
                    Z.o_2 badgePadding = androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.e(
                                    boxScope.a(modifier, Z.b_2.j), -4, 4), 10), A.e_2.a), g0.r_2.g, rectangleShape);
                    v0.F_2 badgePolicy = x.q_2.e(topStart, false);
                    int badgeHash = composer.P;
                    N.l0_2 badgeLocals = composer.m();
                    Z.o_2 badgeModifier = Z.a_2.c(composer, badgePadding);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setMeasurePolicy, composer, badgePolicy);
                    N.d_2.R(setLocals, composer, badgeLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), badgeHash)) {
                        c.k_2.y(badgeHash, composer, badgeHash, setHash);
                    }
                    N.d_2.R(setModifier, composer, badgeModifier);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The visualizer box gets 24 units of vertical padding. It then takes weight 1.0 with
            // fill set to true, so it absorbs all the column height left over by the other
            // sections.
            Z.o_2 verticalPadding = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 24, 1);
            // A layout weight must be greater than zero. The literal 1.0 meets that, so
            // LayoutWeightElement is always built with 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Z.o_2 weighted = verticalPadding.k(new LayoutWeightElement(1.0F, true));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Z.o_2 visualizerBoxPadding = weighted.k(fillMaxSize);
            Z.g_2 center = Z.b_2.l;
            v0.F_2 visualizerPolicy = x.q_2.e(center, false);
            int visualizerHash = composer.P;
            N.l0_2 visualizerLocals = composer.m();
            Z.o_2 visualizerBoxModifier = Z.a_2.c(composer, visualizerBoxPadding);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, visualizerPolicy);
            N.d_2.R(setLocals, composer, visualizerLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), visualizerHash)) {
                c.k_2.y(visualizerHash, composer, visualizerHash, setHash);
            }
            N.d_2.R(setModifier, composer, visualizerBoxModifier);
            // The preview room is drawn filling the width at a fixed height of 260, centred inside
            // the weighted box.
            Z.o_2 visualizerModifier = androidx.compose.foundation.layout.c_2.c(fillMaxSize, 260);
            b.a_2.g(appServices.getPreviewRoom(), visualizerModifier, composer, 56);
            composer.p(true);
            MusicServiceType type = serviceManager.getSelectedService();
            app.music.SessionSnapshot activeService = serviceManager.getActivePlayer();
            E4.w_2 serviceLabel = new E4.w_2();
            // The label holds the active player's current track, or null when getActivePlayer()
            // returns null. The same label object is handed to both the service card and the mic
            // button content.
            serviceLabel.h = activeService != null ? activeService.getCurrentTrack() : null;
            // This is true only when the selected type is Spotify and no user value is set. Any
            // other service type, or a signed-in user, gives false.
            boolean needsSpotifyLogin = type == MusicServiceType.Spotify
                    && (String) com.pelsanex.ilightshow.Services.SessionState.shared.spotifyUser.getValue() == null;
            Z.o_2 serviceButtonModifier = com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier, A.e_2.a(spacing));
            // The service card sends route code 16. Its content receives the selected type, the
            // login flag, blinkAlpha and serviceLabel, so the card can blink in step with the
            // other blinking elements.
            com.google.android.gms.internal.play_billing.v0_2.b(new RouteNavigationAction(appState, 16), serviceButtonModifier, 0L,
                    V.b_2.c(481810271, new MusicServiceCardContent(type, needsSpotifyLogin, blinkAlpha, serviceLabel), composer), composer,
                    3072, 4);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The label and the toggle sit at opposite ends of the row, because the 1.0-weight
            // spacer between them takes all the free width.
            x.U_2 toggleRowPolicy = x.T_2.a(rowStart, Z.b_2.r, composer, 48);
            int toggleRowHash = composer.P;
            N.l0_2 toggleRowLocals = composer.m();
            Z.o_2 toggleRowModifier = Z.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, toggleRowPolicy);
            N.d_2.R(setLocals, composer, toggleRowLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), toggleRowHash)) {
                c.k_2.y(toggleRowHash, composer, toggleRowHash, setHash);
            }
            N.d_2.R(setModifier, composer, toggleRowModifier);
            String toggleLabel = com.google.android.gms.internal.play_billing.v0_2.K(2131689716, composer);
            G0.J textStyle = ((g2_2) composer.k(h2_2.a)).j;
            e2_2.b(toggleLabel, null, 0L, 0L, L0.k_2.l, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0,
                    65502);
            x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
            // The toggle reads appServices.getToggleState() and reports changes to an
            // ActionHandler built with code 10.
            J1_2.a(appServices.getToggleState(), new unnamed.ActionHandler(10), null, false, null, null, composer, 48, 124);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The button section stacks its children with 8 units between them, starting with the
            // preset column, then the two button rows.
            x.x_2 buttonsColumnPolicy = x.v_2.a(new x.h_2(smallSpacing), start, composer, 6);
            int buttonsColumnHash = composer.P;
            N.l0_2 buttonsColumnLocals = composer.m();
            Z.o_2 buttonsColumnModifier = Z.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, buttonsColumnPolicy);
            N.d_2.R(setLocals, composer, buttonsColumnLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), buttonsColumnHash)) {
                c.k_2.y(buttonsColumnHash, composer, buttonsColumnHash, setHash);
            }
            N.d_2.R(setModifier, composer, buttonsColumnModifier);
            x.c_2.a(null, null, V.b_2.c(-473851773, new PresetScreenContent2(blinkAlpha, 2, appState), composer), composer, 3072, 7);
            x.h_2 firstRowArrangement = new x.h_2(smallSpacing);
            // Every row button is 70 units high with weight 1.0. For a row of three on a width W
            // with 8-unit spacing, each button gets (W - 16) / 3; for W = 316 that is 100.
            float buttonHeight = 70;
            Z.o_2 firstRowSize = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight);
            x.U_2 firstRowPolicy = x.T_2.a(firstRowArrangement, rowAlignment, composer, 6);
            int firstRowHash = composer.P;
            N.l0_2 firstRowLocals = composer.m();
            Z.o_2 firstRowModifier = Z.a_2.c(composer, firstRowSize);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, firstRowPolicy);
            N.d_2.R(setLocals, composer, firstRowLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), firstRowHash)) {
                c.k_2.y(firstRowHash, composer, firstRowHash, setHash);
            }
            N.d_2.R(setModifier, composer, firstRowModifier);
            A.d_2 firstShape = L.L_2.h(composer).d;
            Z.o_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.c(x.V_2.a(modifier, 1.0F), buttonHeight);
            x.O_2 defaultPadding = L.s_2.a;
            long buttonColor = WelcomeColors.buttonColor;
            L.r_2 firstColors = L.s_2.a(buttonColor, composer);
            // The three first-row buttons differ only in route code (17, 10, 11) and label
            // content. They share the theme shape and the buttonColor colors.
            L.L_2.a(new RouteNavigationAction(appState, 17), firstButtonModifier, false, firstShape, firstColors, null, null, null, M_2.y,
                    composer, 805306368, 484);
            A.d_2 secondShape = L.L_2.h(composer).d;
            Z.o_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.c(x.V_2.a(modifier, 1.0F), buttonHeight);
            L.r_2 secondColors = L.s_2.a(buttonColor, composer);
            L.L_2.a(new RouteNavigationAction(appState, 10), secondButtonModifier, false, secondShape, secondColors, null, null, null, M_2.z,
                    composer, 805306368, 484);
            A.d_2 thirdShape = L.L_2.h(composer).d;
            Z.o_2 thirdButtonModifier = androidx.compose.foundation.layout.c_2.c(x.V_2.a(modifier, 1.0F), buttonHeight);
            L.r_2 thirdColors = L.s_2.a(buttonColor, composer);
            L.L_2.a(new RouteNavigationAction(appState, 11), thirdButtonModifier, false, thirdShape, thirdColors, null, null, null, M_2.A,
                    composer, 805306368, 484);
            composer.p(true);
            x.h_2 secondRowArrangement = new x.h_2(smallSpacing);
            Z.o_2 secondRowSize = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight);
            x.U_2 secondRowPolicy = x.T_2.a(secondRowArrangement, rowAlignment, composer, 6);
            int secondRowHash = composer.P;
            N.l0_2 secondRowLocals = composer.m();
            Z.o_2 secondRowModifier = Z.a_2.c(composer, secondRowSize);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, secondRowPolicy);
            N.d_2.R(setLocals, composer, secondRowLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), secondRowHash)) {
                c.k_2.y(secondRowHash, composer, secondRowHash, setHash);
            }
            N.d_2.R(setModifier, composer, secondRowModifier);
            A.d_2 fourthShape = L.L_2.h(composer).d;
            Z.o_2 fourthButtonModifier = androidx.compose.foundation.layout.c_2.c(x.V_2.a(modifier, 1.0F), buttonHeight);
            L.r_2 fourthColors = L.s_2.a(buttonColor, composer);
            L.L_2.a(new RouteNavigationAction(appState, 12), fourthButtonModifier, false, fourthShape, fourthColors, null, null, null,
                    M_2.B, composer, 805306368, 484);
            UMPreset preset = appServices.getPreset();
            // The test receives the preset's engine mode, or null when there is no preset,
            // together with the standard mode. The first branch emits a button with route code 13.
            // The else branch emits the mic button, so the second row always has exactly three
            // cells.
            if (E4.k_2.a(preset != null ? preset.getEngineMode() : null, FXOpt.INSTANCE.getEngineStandard())) {
                composer.V(-1019318339);
                A.d_2 engineShape = L.L_2.h(composer).d;
                Z.o_2 engineButtonModifier = androidx.compose.foundation.layout.c_2.c(x.V_2.a(modifier, 1.0F),
                        buttonHeight);
                L.r_2 engineColors = L.s_2.a(buttonColor, composer);
                L.L_2.a(new RouteNavigationAction(appState, 13), engineButtonModifier, false, engineShape, engineColors, null, null, null,
                        M_2.C, composer, 805306368, 484);
                composer.p(false);
            } else {
                composer.V(-1017568265);
                A.d_2 micShape = L.L_2.h(composer).d;
                Z.o_2 micSize = androidx.compose.foundation.layout.c_2.c(x.V_2.a(modifier, 1.0F), buttonHeight);
                long accent = d2.n_2.v();
                // The mic button border blinks while the microphone is not listening
                Z.o_2 micModifier = p0.c_2.F(micSize, 2,
                        g0.r_2.b(!appServices.getLoopJobs().recordingStarted.get() ? ((Number) blinkAlpha.getValue()).floatValue()
                                : 0.0F, accent),
                        A.e_2.a(20));
                L.r_2 micColors = L.s_2.a(buttonColor, composer);
                // Unlike the other buttons, this one uses RouteAction, which also receives
                // micTappedFlag. Its content reuses serviceLabel.
                L.L_2.a(new RouteAction(appState, 2, micTappedFlag), micModifier, false, micShape, micColors, null, null, null,
                        V.b_2.c(-1127942134, new j0_2(2, serviceLabel), composer), composer, 805306368, 484);
                composer.p(false);
            }
            // The background is the accent color while highlighted holds true, and buttonColor
            // otherwise. The r0.u_2.a wrapper is keyed on unit and given a K0_2, so its handler is
            // set up once, not rebuilt each time highlighted changes.
            Z.o_2 pressModifier = r0.u_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(x.V_2.a(modifier, 1.0F), buttonHeight),
                    ((Boolean) appServices.highlighted.getValue()).booleanValue() ? d2.n_2.v() : buttonColor,
                    L.L_2.h(composer).d), unit, new K0_2(2, null));
            v0.F_2 pressPolicy = x.q_2.e(center, false);
            int pressHash = composer.P;
            N.l0_2 pressLocals = composer.m();
            Z.o_2 pressBoxModifier = Z.a_2.c(composer, pressModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, pressPolicy);
            N.d_2.R(setLocals, composer, pressLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), pressHash)) {
                c.k_2.y(pressHash, composer, pressHash, setHash);
            }
            N.d_2.R(setModifier, composer, pressBoxModifier);
            Z.e_2 centerHorizontally = Z.b_2.t;
            // The two text lines are centred horizontally with 2 units between them, both in
            // textColor.
            x.x_2 labelColumnPolicy = x.v_2.a(new x.h_2(2), centerHorizontally, composer, 54);
            int labelColumnHash = composer.P;
            N.l0_2 labelColumnLocals = composer.m();
            Z.o_2 labelColumnModifier = Z.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.R(setMeasurePolicy, composer, labelColumnPolicy);
            N.d_2.R(setLocals, composer, labelColumnLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), labelColumnHash)) {
                c.k_2.y(labelColumnHash, composer, labelColumnHash, setHash);
            }
            N.d_2.R(setModifier, composer, labelColumnModifier);
            e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689717, composer), null, textColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689718, composer), null, textColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            B.g0_2.q(composer, true, true, true, true);
            composer.p(true);
            composer.p(true);
        }
        // When t() returns an object, its d field gets a ScreenContentRenderer holding the
        // original changed bits and contentPadding. Nothing is stored when t() returns null.
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(changed, 3, contentPadding);
        }
    }

    /**
     * Takes only the changed bits. It shows a dialog while notificationPending holds true, starts
     * NewsOpener with the last-seen notification id preference, and always emits the home overlay.
     */
    public static final void NotificationBanner(int changed, N.o_2 composer) {
        composer.X(302869110);
        // With no parameters, the body can be skipped only when changed is exactly 0 and B() is
        // true. Any nonzero changed value always runs the body.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unlike the boolean flags, this preference stores an int and defaults to 0.
            unnamed.PreferenceProperty lastNotificationId = new unnamed.PreferenceProperty("lastNotificationId", E4.x_2.a(int.class), 0);
            composer.V(-706869918);
            // The dialog is emitted only in that pending state; both branches are closed by the
            // same p(false).
            if ((Boolean) com.pelsanex.ilightshow.Services.SessionState.shared.notificationPending.getValue()) {
                L.k_2.a(new music.g_2(14), V.b_2.c(-278916989, new g0_2(2, context), composer), null, M_2.c, M_2.d,
                        M_2.e, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            AppConfigWrapper config = com.pelsanex.ilightshow.Services.AppConfigProvider.getAppConfig();
            // Keyed on config, so the news effect restarts whenever getAppConfig() returns a
            // different value. It receives both the context and the id preference.
            N.d_2.e(new NewsOpener(context, lastNotificationId, null), composer, config);
            V.a_2 content = M_2.a;
            // The overlay is called on every pass of the body, whether or not the dialog is shown.
            home.HomeOverlayKt.Overlay(384, composer, false);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 9);
        }
    }

    /**
     * Creates the F1.I value through a saver, so it can be restored with the current context. It
     * then runs the home content with that value supplied through appStateLocal and with the same
     * contentPadding.
     */
    public static final void WelcomeScreen(x.O_2 contentPadding, N.o_2 composer, int changed) {
        E4.k_2.f("contentPadding", contentPadding);
        composer.X(1769725937);
        // composer.f is consulted only when changed&0xe is 0. Example: changed=0 with f true gives
        // 4, and 4&0xb=4, so the body runs. Example: changed=6 skips f, and 6&0xb=2, so B()
        // decides.
        if ((((changed & 0xe) == 0 ? (composer.f(contentPadding) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.B()) {
            composer.P();
        } else {
            F1.U_2[] navigators = new F1.U_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            G1.q_2 saveKey = G1.q_2.h;
            A2.e_2 restore = new A2.e_2(10, context);
            D.x_2 autoSaver = W.m_2.a;
            D.x_2 saver = new D.x_2(saveKey, 19, restore);
            boolean contextChanged = composer.h(context);
            Object factory = composer.K();
            // The factory is rebuilt when h(context) reports a change or K() returns the sentinel.
            // This keeps it tied to the current context; otherwise the cached factory is reused.
            if (contextChanged || factory == N.k_2.a) {
                factory = new B.w_2(15, context);
                composer.f0(factory);
            }
            // The inputs array is empty, so only the saver and the factory decide how the value is
            // created or restored.
            F1.I appState = (F1.I) d2.n_2.H(inputs, saver, (D4.a_2) factory, composer, 0, 4);
            // appStateLocal.a(appState) binds the new value for everything the HomeContentLambda
            // emits, which receives the same appState and contentPadding.
            N.d_2.a(appStateLocal.a(appState), V.b_2.c(-729439055, new HomeContentLambda(appState, 0, contentPadding), composer),
                    composer, 56);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // Stores a PaddedContentLambda with the original padding and changed bits on the scope
            // returned by t(), and only when that scope is not null.
            scope.d = new PaddedContentLambda(contentPadding, changed);
        }
    }
}
