/*
 * Builds a purchase screen as the body of a Jetpack Compose content lambda: c takes the inner
 * padding, the composer and a changed-flags integer, and emits a padded root column. Inside it, a
 * weighted body column holds a title, a subtitle, a rounded card of three feature rows with status
 * labels, and a footer note; an unweighted column of action buttons follows it. Every text and
 * button choice depends on the two constructor flags plus subscription and tier state, which is
 * read from BillingService and AppStateService again at each section. Each container opens with
 * composer.Z() and closes later with composer.r() in reverse order, eleven of each. Each
 * conditional branch is bracketed by composer.V(key) and composer.s(), so the nesting must stay
 * balanced.
 */
package app.ui.presets;

import L.A1_2;
import L.e2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelsanex.ilightshow.Services.AppConfig;
import com.pelsanex.ilightshow.Services.AppConfigProvider;
import com.pelsanex.ilightshow.Services.AppConfigWrapper;
import com.pelsanex.ilightshow.Services.AppStateService;
import com.pelsanex.ilightshow.Services.EntitlementQuotaConfig;
import com.pelsanex.ilightshow.Services.EntitlementsConfig;
import com.pelsanex.ilightshow.Services.ProductTier;
import com.pelsanex.ilightshow.Services.ProductTierCompanion;
import com.pelsanex.ilightshow.Services.BillingService;

/**
 * Immutable holder of the screen inputs; all drawing happens in c. c casts its three Object
 * arguments in the order padding, composer, changed flags, so a caller passing another order or
 * type gets a ClassCastException before anything is emitted.
 */
public final class PaywallContent implements D4.f_2 {
    /**
     * Unless a subscription is active, selects the pending title and the pending subtitle, and
     * adds the second button built on NavigationAction selector 0. It also blocks the quota
     * subtitle and the route button with selector 29, even when isTrialEligible is true.
     */
    public final boolean isPendingPurchase;
    /**
     * Used only when no subscription is active. It selects the trial title when not pending and
     * the quota subtitle when not pending and the tier is not the default tier. With pending false
     * it selects the selector-29 route button, and with STARTER_PACK it adds the selector-1
     * navigation button.
     */
    public final boolean isTrialEligible;
    /**
     * Handed to every RouteNavigationAction and NavigationAction built for the buttons and read
     * nowhere else.
     */
    public final F1.I navigator;
    /**
     * Read only to build the MenuActions button, which is the first button when there is no
     * subscription and the trial route button does not apply.
     */
    public final Context appContext;
    /**
     * Label of that MenuActions button, wrapped in LabelContent; the other button paths ignore it.
     */
    public final String messageText;
    
    /**
     * Stores the arguments as given; none is checked here, so a null only matters on the button
     * path that reads it.
     */
    public PaywallContent(boolean isPendingPurchase, boolean isTrialEligible, F1.I navigator, Context appContext, String messageText) {
        super();
        this.isPendingPurchase = isPendingPurchase;
        this.isTrialEligible = isTrialEligible;
        this.navigator = navigator;
        this.appContext = appContext;
        this.messageText = messageText;
    }
    
    @java.lang.Override
    public final Object c(Object innerPaddingArg, Object composerArg, Object changedArg) {
        x.O_2 innerPadding = (x.O_2) innerPaddingArg;
        N.o_2 composer = (N.o_2) composerArg;
        // Accepts any Number subclass for the flags; anything else throws ClassCastException.
        int changed = ((Number) changedArg).intValue();
        E4.k_2.f("innerPadding", innerPadding);
        // When bits 1 to 3 of changed (mask 0xe) are all clear, the code asks
        // composer.f(innerPadding) and ORs in 4 or 2. The body is skipped for composer.P() only if
        // that value masked with 0x5b equals 18 and composer.B() also holds. Example: changed 16
        // with composer.f false gives 18, and 18 & 0x5b = 18, so composer.B() decides. Changed 0
        // with composer.f true gives 4, so the content is emitted.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifierCompanion = Z.l_2.a;
            // innerPadding goes into the modifier first; rootModifier then wraps it with the 16
            // spacing value, so the caller's padding is applied before that inner value.
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(com.fasterxml.jackson.databind.deser.std.d0_2.G(), innerPadding);
            // One value feeds four places: the root modifier, the x.k_2.g arrangement of the body
            // column and of the button column, and the footer's modifier. Changing it moves all
            // four together.
            float spacing = 16;
            Z.o_2 rootModifier = androidx.compose.foundation.layout.a_2.g(paddedModifier, spacing);
            x.d_2 topArrangement = x.k_2.c;
            Z.e_2 startAlignment = Z.b_2.s;

            // Root column
            x.x_2 rootPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = N.d_2.E(composer);
            N.l0_2 rootLocals = composer.x();
            Z.o_2 rootMaterialized = Z.a_2.c(composer, rootModifier);
            x0.j_2.g.getClass();
            x0.n_2 rootFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, rootPolicy);
            N.d_2.R(x0.i.e(), composer, rootLocals);
            x0.h_2 rootSetHash = x0.i.b();
            // The hash setter c.k_2.y runs only when composer.A() holds or E4.k_2.a rejects
            // composer.K() against rootHash, so an unchanged hash is not written again.
            if (composer.A() || !E4.k_2.a(composer.K(), rootHash)) {
                c.k_2.y(rootHash, composer, rootHash, rootSetHash);
            }
            N.d_2.R(x0.i.d(), composer, rootMaterialized);
            // The weight given to LayoutWeightElement below must be greater than zero; a
            // non-positive value here would be rejected with IllegalArgumentException before the
            // modifier is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weighted, scrollable body column
            Z.o_2 bodyModifier = S1.h0_2.A(new LayoutWeightElement(1.0F, true), S1.h0_2.v(composer));
            x.x_2 bodyPolicy = x.v_2.a(x.k_2.g(spacing), startAlignment, composer, 6);
            int bodyHash = N.d_2.E(composer);
            N.l0_2 bodyLocals = composer.x();
            Z.o_2 bodyMaterialized = Z.a_2.c(composer, bodyModifier);
            x0.n_2 bodyFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(bodyFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, bodyPolicy);
            N.d_2.R(x0.i.e(), composer, bodyLocals);
            x0.h_2 bodySetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), bodyHash)) {
                c.k_2.y(bodyHash, composer, bodyHash, bodySetHash);
            }
            N.d_2.R(x0.i.d(), composer, bodyMaterialized);
            BillingService purchaseManager = BillingService.instance;
            // getClass() on the result throws NullPointerException when AppStateService has no
            // purchase manager. This happens before the static hasActiveSubscription check, and
            // the same guard is repeated before each later subscription check.
            AppStateService.getPurchaseManager().getClass();
            // Read once here for the title only; the subtitle, status labels and buttons each call
            // hasActiveSubscription again instead of reusing this value.
            boolean hasSubscription = BillingService.hasActiveSubscription();
            boolean pendingPurchase = this.isPendingPurchase;
            boolean trialEligible = this.isTrialEligible;

            // Title
            if (hasSubscription) {
                // Each branch opens with its own integer key in composer.V and closes with
                // composer.s(); the keys differ across branches.
                composer.V(-641889228);
                // The subscribed and trial-eligible branches use the same resource and the same
                // style, and both pass S1.V_2.z() as the weight argument. Their flag arguments are
                // 196608 and 65502, while the branches that pass null there use 0 and 65534.
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689783, composer);
                Object textStyleCompanion = G0.J.d;
                long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(24);
                G0.J titleStyle = new G0.J(0L, titleSize, null, 0L, 0, 0L, 16777213);
                L0.k_2 fontWeightCompanion = L0.k_2.i;
                e2_2.b(title, null, 0L, 0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
                composer.s();
            } else if (pendingPurchase) {
                composer.V(-641674677);
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689779, composer);
                Object textStyleCompanion = G0.J.d;
                long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(24);
                e2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new G0.J(0L, titleSize, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                composer.s();
            } else if (trialEligible) {
                composer.V(-641487468);
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689783, composer);
                Object textStyleCompanion = G0.J.d;
                long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(24);
                G0.J titleStyle = new G0.J(0L, titleSize, null, 0L, 0, 0L, 16777213);
                L0.k_2 fontWeightCompanion = L0.k_2.i;
                e2_2.b(title, null, 0L, 0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
                composer.s();
            } else if (AppStateService.getPurchaseManager().getActiveTier() == ProductTier.STARTER_PACK) {
                composer.V(-641233454);
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689782, composer);
                Object textStyleCompanion = G0.J.d;
                long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(24);
                e2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new G0.J(0L, titleSize, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                composer.s();
            } else {
                composer.V(-641070332);
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689777, composer);
                Object textStyleCompanion = G0.J.d;
                long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(24);
                e2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new G0.J(0L, titleSize, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                composer.s();
            }

            // Subtitle
            AppStateService.getPurchaseManager().getClass();
            // Labelled so the quota branch can leave with break after drawing, skipping the
            // pending check that follows it. Subscription comes first and STARTER_PACK second,
            // ahead of the flags.
            subtitle: {
                if (BillingService.hasActiveSubscription()) {
                    composer.V(-640830640);
                    String subtitleText = com.google.android.gms.internal.play_billing.v0_2.K(2131689758, composer);
                    long subtitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                    e2_2.b(subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            new G0.J(0L, subtitleSize, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                    composer.s();
                } else if (AppStateService.getPurchaseManager().getActiveTier() == ProductTier.STARTER_PACK) {
                    composer.V(-640603379);
                    String subtitleText = com.google.android.gms.internal.play_billing.v0_2.K(2131689776, composer);
                    long subtitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                    e2_2.b(subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            new G0.J(0L, subtitleSize, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                    composer.s();
                } else {
                    // Stricter than the trial title: here the tier must also differ from
                    // ProductTierCompanion.getDefaultTier() and the purchase must not be pending.
                    // Example: trial true, pending false, tier equal to the default gives the
                    // trial title, but this check fails, and with pending false the subtitle is
                    // empty.
                    if (trialEligible) {
                        ProductTier activeTier = AppStateService.getPurchaseManager().getActiveTier();
                        // getClass() on the companion throws NullPointerException if it is null,
                        // before the default tier is read.
                        ProductTier.Companion.getClass();
                        if (activeTier != ProductTierCompanion.getDefaultTier() && !pendingPurchase) {
                            composer.V(-640336438);
                            AppConfigWrapper wrapper = AppConfigProvider.getAppConfig();
                            AppConfig config;
                            EntitlementsConfig entitlements;
                            EntitlementQuotaConfig quota;
                            Integer advancedSecondsPerPeriod;
                            int advancedSeconds;
                            // Walks wrapper, config, entitlements, quota and per-period value,
                            // stopping at the first null; any null link, including a missing
                            // wrapper, falls to the fallback value.
                            if (wrapper != null && (config = wrapper.getConfig()) != null
                                    && (entitlements = config.getEntitlements()) != null
                                    && (quota = entitlements.getQuota()) != null
                                    && (advancedSecondsPerPeriod = quota.getAdvancedSecondsPerPeriod()) != null) {
                                advancedSeconds = advancedSecondsPerPeriod;
                            } else {
                                // Fallback quota in seconds
                                advancedSeconds = 1200;
                            }
                            // The value passed to the format is whole minutes, truncated by
                            // integer division: 1200 seconds gives 20, and 150 seconds gives 2.
                            String subtitleText = com.google.android.gms.internal.play_billing.v0_2.L(2131689765,
                                    new Object[]{advancedSeconds / 60}, composer);
                            long subtitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                            e2_2.b(subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    new G0.J(0L, subtitleSize, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                            composer.s();
                            break subtitle;
                        }
                    }
                    // Also reached when trial eligibility and pending are both true, because the
                    // quota branch above needs pending to be false.
                    if (pendingPurchase) {
                        composer.V(-640112215);
                        String subtitleText = com.google.android.gms.internal.play_billing.v0_2.K(2131689778, composer);
                        long subtitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                        e2_2.b(subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new G0.J(0L, subtitleSize, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                        composer.s();
                    } else {
                        // An empty keyed group: the branch keeps its own key but draws no
                        // subtitle.
                        composer.V(-639951728);
                        composer.s();
                    }
                }
            }

            // Feature card
            float cornerRadius = 8;
            // The shape modifier is applied to modifierCompanion first and the PaywallColors card
            // background is added on top of it.
            Z.o_2 cardModifier = androidx.compose.foundation.a_2.c(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifierCompanion,
                    A.e_2.a(cornerRadius)), PaywallColors.getCardBackground());
            x.x_2 cardPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int cardHash = N.d_2.E(composer);
            N.l0_2 cardLocals = composer.x();
            Z.o_2 cardMaterialized = Z.a_2.c(composer, cardModifier);
            x0.n_2 cardFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, cardPolicy);
            N.d_2.R(x0.i.e(), composer, cardLocals);
            x0.h_2 cardSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), cardHash)) {
                c.k_2.y(cardHash, composer, cardHash, cardSetHash);
            }
            N.d_2.R(x0.i.d(), composer, cardMaterialized);

            // First feature row
            Z.f_2 centerVertically = Z.b_2.r;
            // Shared by all three row modifiers and both divider modifiers.
            float rowPadding = 12;
            Z.o_2 firstRowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, rowPadding);
            x.b_2 startArrangement = x.k_2.a;
            // Each row is a horizontal container of a two-text column, the x.c_2.b element and a
            // status label, vertically centred with Z.b_2.r.
            x.U_2 firstRowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
            int firstRowHash = N.d_2.E(composer);
            N.l0_2 firstRowLocals = composer.x();
            Z.o_2 firstRowMaterialized = Z.a_2.c(composer, firstRowModifier);
            x0.n_2 firstRowFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(firstRowFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, firstRowPolicy);
            N.d_2.R(x0.i.e(), composer, firstRowLocals);
            x0.h_2 firstRowSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), firstRowHash)) {
                c.k_2.y(firstRowHash, composer, firstRowHash, firstRowSetHash);
            }
            N.d_2.R(x0.i.d(), composer, firstRowMaterialized);
            // The texts column is closed right after the description, so the status label below
            // becomes a sibling inside the row rather than a third text.
            x.x_2 firstTextsPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int firstTextsHash = N.d_2.E(composer);
            N.l0_2 firstTextsLocals = composer.x();
            Z.o_2 firstTextsMaterialized = Z.a_2.c(composer, modifierCompanion);
            x0.n_2 firstTextsFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(firstTextsFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, firstTextsPolicy);
            N.d_2.R(x0.i.e(), composer, firstTextsLocals);
            x0.h_2 firstTextsSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), firstTextsHash)) {
                c.k_2.y(firstTextsHash, composer, firstTextsHash, firstTextsSetHash);
            }
            N.d_2.R(x0.i.d(), composer, firstTextsMaterialized);
            String firstTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689773, composer);
            long firstTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            L0.k_2 fontWeightCompanion = L0.k_2.i;
            L0.k_2 firstTitleWeight = S1.V_2.z();
            e2_2.b(firstTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new G0.J(0L, firstTitleSize, firstTitleWeight, 0L, 0, 0L, 16777209), composer,
                    0, 1572864, 65534);
            String firstDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689774, composer);
            long firstDescriptionSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(14);
            G0.J firstDescriptionStyle = new G0.J(0L, firstDescriptionSize, null, 0L, 0, 0L, 16777213);
            int colorCompanionField = g0.r_2.m;
            // Z2.f_2.k() also colours row 1's no-tier status label and is the base of both divider
            // colours.
            e2_2.b(firstDescription, null, Z2.f_2.k(), 0L, null, 0L, null, 0L, 0, false, 0, 0, firstDescriptionStyle, composer, 384, 1572864, 65530);
            composer.r();
            x.c_2.b(composer, x.V_2.a(modifierCompanion, 1.0F));
            AppStateService.getPurchaseManager().getClass();
            // Row 1 status: a subscription shows 2131689764; without one, any tier other than NONE
            // shows 2131689771; with tier NONE, 2131689763 in the description colour. Example: no
            // subscription with STARTER_PACK gives 2131689771.
            if (BillingService.hasActiveSubscription()) {
                composer.V(1325912550);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689764, composer), null, g0.H.d(4294954788L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            } else if (AppStateService.getPurchaseManager().getActiveTier() != ProductTier.NONE) {
                composer.V(1326143593);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689771, composer), null, g0.H.d(4278508340L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            } else {
                composer.V(1326316821);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689763, composer), null, Z2.f_2.k(), 0L,
                        S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            }
            // Closes row 1; the divider that follows sits between rows inside the card.
            composer.r();
            // Derived from the description colour with 0.7, so the dividers follow any change to
            // Z2.f_2.k().
            long firstDividerColor = g0.r_2.b(0.7F, Z2.f_2.k());
            float dividerThickness = 1;
            // Dividers are drawn after rows 1 and 2 only; row 3 closes the card with none.
            L.L_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion, rowPadding, 0.0F, 2), dividerThickness, firstDividerColor, composer, 438, 0);

            // Second feature row
            Z.o_2 secondRowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, rowPadding);
            x.U_2 secondRowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
            int secondRowHash = N.d_2.E(composer);
            N.l0_2 secondRowLocals = composer.x();
            Z.o_2 secondRowMaterialized = Z.a_2.c(composer, secondRowModifier);
            x0.n_2 secondRowFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(secondRowFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, secondRowPolicy);
            N.d_2.R(x0.i.e(), composer, secondRowLocals);
            x0.h_2 secondRowSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), secondRowHash)) {
                c.k_2.y(secondRowHash, composer, secondRowHash, secondRowSetHash);
            }
            N.d_2.R(x0.i.d(), composer, secondRowMaterialized);
            x.x_2 secondTextsPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int secondTextsHash = N.d_2.E(composer);
            N.l0_2 secondTextsLocals = composer.x();
            Z.o_2 secondTextsMaterialized = Z.a_2.c(composer, modifierCompanion);
            x0.n_2 secondTextsFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(secondTextsFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, secondTextsPolicy);
            N.d_2.R(x0.i.e(), composer, secondTextsLocals);
            x0.h_2 secondTextsSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), secondTextsHash)) {
                c.k_2.y(secondTextsHash, composer, secondTextsHash, secondTextsSetHash);
            }
            N.d_2.R(x0.i.d(), composer, secondTextsMaterialized);
            String secondTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689781, composer);
            long secondTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            L0.k_2 secondTitleWeight = S1.V_2.z();
            e2_2.b(secondTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new G0.J(0L, secondTitleSize, secondTitleWeight, 0L, 0, 0L, 16777209),
                    composer, 0, 1572864, 65534);
            String secondDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689769, composer);
            long secondDescriptionSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(14);
            G0.J secondDescriptionStyle = new G0.J(0L, secondDescriptionSize, null, 0L, 0, 0L, 16777213);
            e2_2.b(secondDescription, null, Z2.f_2.k(), 0L, null, 0L, null, 0L, 0, false, 0, 0, secondDescriptionStyle, composer, 384, 1572864, 65530);
            composer.r();
            x.c_2.b(composer, x.V_2.a(modifierCompanion, 1.0F));
            AppStateService.getPurchaseManager().getClass();
            if (BillingService.hasActiveSubscription()) {
                composer.V(1327446182);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689764, composer), null, g0.H.d(4294954788L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            } else if (AppStateService.getPurchaseManager().getActiveTier() != ProductTier.NONE) {
                composer.V(1327677225);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689771, composer), null, g0.H.d(4278508340L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            } else {
                // With tier NONE, row 2 shows 2131689733 in the same colour as the subscribed
                // label, where row 1 uses the description colour and another resource.
                composer.V(1327850949);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689733, composer), null, g0.H.d(4294954788L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            }
            composer.r();
            long secondDividerColor = g0.r_2.b(0.7F, Z2.f_2.k());
            L.L_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion, rowPadding, 0.0F, 2), dividerThickness, secondDividerColor, composer, 438, 0);

            // Third feature row
            Z.o_2 thirdRowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, rowPadding);
            x.U_2 thirdRowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
            int thirdRowHash = N.d_2.E(composer);
            N.l0_2 thirdRowLocals = composer.x();
            Z.o_2 thirdRowMaterialized = Z.a_2.c(composer, thirdRowModifier);
            x0.n_2 thirdRowFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(thirdRowFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, thirdRowPolicy);
            N.d_2.R(x0.i.e(), composer, thirdRowLocals);
            x0.h_2 thirdRowSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), thirdRowHash)) {
                c.k_2.y(thirdRowHash, composer, thirdRowHash, thirdRowSetHash);
            }
            N.d_2.R(x0.i.d(), composer, thirdRowMaterialized);
            x.x_2 thirdTextsPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int thirdTextsHash = N.d_2.E(composer);
            N.l0_2 thirdTextsLocals = composer.x();
            Z.o_2 thirdTextsMaterialized = Z.a_2.c(composer, modifierCompanion);
            x0.n_2 thirdTextsFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(thirdTextsFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, thirdTextsPolicy);
            N.d_2.R(x0.i.e(), composer, thirdTextsLocals);
            x0.h_2 thirdTextsSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), thirdTextsHash)) {
                c.k_2.y(thirdTextsHash, composer, thirdTextsHash, thirdTextsSetHash);
            }
            N.d_2.R(x0.i.d(), composer, thirdTextsMaterialized);
            String thirdTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689756, composer);
            long thirdTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            L0.k_2 thirdTitleWeight = S1.V_2.z();
            e2_2.b(thirdTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new G0.J(0L, thirdTitleSize, thirdTitleWeight, 0L, 0, 0L, 16777209),
                    composer, 0, 1572864, 65534);
            String thirdDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689767, composer);
            long thirdDescriptionSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(14);
            G0.J thirdDescriptionStyle = new G0.J(0L, thirdDescriptionSize, null, 0L, 0, 0L, 16777213);
            e2_2.b(thirdDescription, null, Z2.f_2.k(), 0L, null, 0L, null, 0L, 0, false, 0, 0, thirdDescriptionStyle, composer, 384, 1572864, 65530);
            // Third line under the row 3 description, styled like the description at size 14.
            String thirdNote = com.google.android.gms.internal.play_billing.v0_2.K(2131689757, composer);
            long thirdNoteSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(14);
            G0.J thirdNoteStyle = new G0.J(0L, thirdNoteSize, null, 0L, 0, 0L, 16777213);
            e2_2.b(thirdNote, null, Z2.f_2.k(), 0L, null, 0L, null, 0L, 0, false, 0, 0, thirdNoteStyle, composer, 384, 1572864, 65530);
            composer.r();
            x.c_2.b(composer, x.V_2.a(modifierCompanion, 1.0F));
            x.x_2 thirdStatusPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int thirdStatusHash = N.d_2.E(composer);
            N.l0_2 thirdStatusLocals = composer.x();
            Z.o_2 thirdStatusMaterialized = Z.a_2.c(composer, modifierCompanion);
            x0.n_2 thirdStatusFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(thirdStatusFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, thirdStatusPolicy);
            N.d_2.R(x0.i.e(), composer, thirdStatusLocals);
            x0.h_2 thirdStatusSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), thirdStatusHash)) {
                c.k_2.y(thirdStatusHash, composer, thirdStatusHash, thirdStatusSetHash);
            }
            N.d_2.R(x0.i.d(), composer, thirdStatusMaterialized);
            AppStateService.getPurchaseManager().getClass();
            // Row 3 tests equality with STARTER_PACK rather than inequality with NONE. Example: no
            // subscription with a tier that is neither NONE nor STARTER_PACK gives 2131689771 in
            // rows 1 and 2 but 2131689733 here.
            if (BillingService.hasActiveSubscription()) {
                composer.V(986322143);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689764, composer), null, g0.H.d(4294954788L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            } else if (AppStateService.getPurchaseManager().getActiveTier() == ProductTier.STARTER_PACK) {
                composer.V(986569089);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689782, composer), null, g0.H.d(4294954788L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            } else {
                composer.V(986751710);
                e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689733, composer), null, g0.H.d(4294954788L),
                        0L, S1.V_2.z(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.s();
            }
            // Closes three containers in reverse order: the status column, row 3, and the card.
            composer.r();
            composer.r();
            composer.r();

            // Footer note
            String footerText = com.google.android.gms.internal.play_billing.v0_2.K(2131689759, composer);
            long footerSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            L0.k_2 footerWeight = S1.V_2.z();
            e2_2.b(footerText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, footerSize, footerWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            G4.a_2.b(0, composer);
            // Closes the body column; the buttons below are outside the weighted area and keep
            // their own height.
            composer.r();

            // Action buttons
            Z.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            // Same arrangement and flag 6 as the body column, so the buttons are separated by the
            // same spacing value.
            x.x_2 buttonsPolicy = x.v_2.a(x.k_2.g(spacing), startAlignment, composer, 6);
            int buttonsHash = N.d_2.E(composer);
            N.l0_2 buttonsLocals = composer.x();
            Z.o_2 buttonsMaterialized = Z.a_2.c(composer, buttonsModifier);
            x0.n_2 buttonsFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(buttonsFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, buttonsPolicy);
            N.d_2.R(x0.i.e(), composer, buttonsLocals);
            x0.h_2 buttonsSetHash = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), buttonsHash)) {
                c.k_2.y(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            N.d_2.R(x0.i.d(), composer, buttonsMaterialized);
            AppStateService.getPurchaseManager().getClass();
            // Read again at this point, independent of the value used for the title.
            boolean subscribed = BillingService.hasActiveSubscription();
            F1.I navigator = this.navigator;
            // A subscription shows only the selector-28 route button. Otherwise two choices are
            // made, each with its own branch. Example: trial true, pending false, STARTER_PACK
            // gives the selector-29 route button and the selector-1 navigation button. Trial true,
            // pending true gives the MenuActions button and the selector-0 navigation button.
            if (subscribed) {
                composer.V(-634449011);
                A1_2.b(new RouteNavigationAction(navigator, 28), com.fasterxml.jackson.databind.deser.std.d0_2.k(modifierCompanion, A.e_2.a(cornerRadius)), false, null,
                        0L, 0L, 0.0F, 0.0F, null, PresetStyles.primaryStyle, composer, 0, 1020);
                composer.s();
            } else {
                composer.V(-633102061);
                // First button without a subscription: the selector-29 route button needs trial
                // eligibility and no pending purchase. Any other combination falls to MenuActions.
                if (trialEligible && !pendingPurchase) {
                    composer.V(-633163720);
                    A1_2.b(new RouteNavigationAction(navigator, 29), com.fasterxml.jackson.databind.deser.std.d0_2.k(modifierCompanion, A.e_2.a(cornerRadius)), false,
                            null, 0L, 0L, 0.0F, 0.0F, null, PresetStyles.secondaryStyle, composer, 0, 1020);
                    composer.s();
                } else {
                    composer.V(-631738650);
                    Context context = appContext;
                    MenuActions menuAction = new MenuActions(context, 3);
                    Z.o_2 menuButtonModifier = com.fasterxml.jackson.databind.deser.std.d0_2.k(modifierCompanion, A.e_2.a(cornerRadius));
                    String label = messageText;
                    // The label content is built through V.b_2.c with a fixed key and a
                    // LabelContent holding messageText, instead of a PresetStyles value like the
                    // other buttons.
                    A1_2.b(menuAction, menuButtonModifier, false, null, 0L, 0L, 0.0F, 0.0F, null, V.b_2.c(-1150548179, new LabelContent(label, 0), composer),
                            composer, 0, 1020);
                    composer.s();
                }
                // Second button, chosen after the first: pending wins over the trial and
                // STARTER_PACK pairing. When neither holds, the empty keyed group below emits
                // nothing.
                if (pendingPurchase) {
                    composer.V(-630312340);
                    A1_2.b(new NavigationAction(navigator, 0), com.fasterxml.jackson.databind.deser.std.d0_2.k(modifierCompanion, A.e_2.a(cornerRadius)), false,
                            null, 0L, 0L, 0.0F, 0.0F, null, PresetStyles.tertiaryStyle, composer, 0, 1020);
                    composer.s();
                } else if (trialEligible && AppStateService.getPurchaseManager().getActiveTier() == ProductTier.STARTER_PACK) {
                    composer.V(-628781126);
                    A1_2.b(new NavigationAction(navigator, 1), com.fasterxml.jackson.databind.deser.std.d0_2.k(modifierCompanion, A.e_2.a(cornerRadius)), false,
                            null, 0L, 0L, 0.0F, 0.0F, null, PresetStyles.quaternaryStyle, composer, 0, 1020);
                    composer.s();
                } else {
                    composer.V(-627868176);
                    composer.s();
                }
                // Closes the outer keyed group opened for the whole no-subscription case, which
                // wraps both inner button choices.
                composer.s();
            }
            // Closes the button column, then the root column, matching the first two containers
            // opened.
            composer.r();
            composer.r();
        }
        return p4.x_2.a;
    }

}
