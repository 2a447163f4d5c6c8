/*
 * Builds a settings page in one call of c, which emits nested layout nodes through the composer
 * passed in and returns a fixed value. The page is a vertical stack: an optional review card, then
 * a presets card listing each preset from PresetStore.getPresets() with delete buttons and an add
 * row. Further titled cards follow, holding navigation entries, purchase and privacy items, links
 * with a version and device-identifier block, and an about card with a contact item. Each click
 * handler either wraps the callbacks, navController or Context held in the final fields, or is
 * created once and kept in the composer's remembered slots. Containers are opened and closed in
 * strict nesting order, so each node start must be matched by its close in the same order.
 */
package app.ui.presets;

import L.e2_2;
import L.g2_2;
import L.h2_2;

import android.content.Context;
import android.provider.Settings;

import com.pelsanex.ilightshow.Services.AppPreset;
import com.pelsanex.ilightshow.Services.PresetStore;
import com.pelsanex.ilightshow.Services.ReviewPrompts;

import java.util.ListIterator;

/**
 * Holds the callbacks and objects the page needs; all fields are final, so c only reads them on
 * each pass.
 */
public final class SettingsScreen implements D4.f_2 {
    /**
     * Used only inside the add-row action built on the first pass, together with $onHelp and
     * $onContact.
     */
    public final N.a0_2 $onBack;
    /**
     * Feeds the two link items, the device identifier lookup and its click, and the contact item.
     */
    public final Context $context;
    public final N.a0_2 $onContact;
    public final N.a0_2 $onHelp;
    public final N.a0_2 $onManage;
    public final N.a0_2 $onPrivacy;
    /**
     * Besides being wrapped in the purchase click, this value is cast to N.MutableState for the
     * purchase item's content, so the object passed in must be of that type or the cast throws
     * ClassCastException.
     */
    public final N.a0_2 $onPurchase;
    /**
     * Shared by the two navigation items, which wrap it with codes 3 and 4.
     */
    public final F1.I $navController;

    /**
     * Parameter order differs from field order, and six parameters share the type N.a0_2, so
     * swapping two of them still compiles; callers must follow this signature's order.
     */
    public SettingsScreen(N.a0_2 onBack, N.a0_2 onHelp, N.a0_2 onContact, F1.I navController, N.a0_2 onPurchase, N.a0_2 onManage, N.a0_2 onPrivacy, Context context) {
        this.$onBack = onBack;
        this.$onHelp = onHelp;
        this.$onContact = onContact;
        this.$navController = navController;
        this.$onPurchase = onPurchase;
        this.$onManage = onManage;
        this.$onPrivacy = onPrivacy;
        this.$context = context;
    }

    /**
     * Takes the padding, the composer and a change bit mask as plain Objects and casts them. It
     * then either skips the whole body or emits the full page, and both paths return p4.x_2.a.
     */
    @Override // D4.f_2
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        int changedBits;
        x.O_2 padding = (x.O_2) paddingArg;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // E4.k_2.f receives the parameter name together with the padding before the padding is
        // used.
        E4.k_2.f("innerPadding", padding);
        // When the bits under 14 say nothing about padding yet, composer.f(padding) decides: 4
        // when it reports true, 2 otherwise, ORed into the mask.
        if ((intValue & 14) == 0) {
            if (composer.f(padding)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            intValue |= changedBits;
        }
        // Skipping needs both mask & 91 == 18 and composer.B(). Example: changedArg 16 with
        // f(padding) false gives 16|2 = 18, and 18 & 91 = 18, so if B() is true only composer.P()
        // runs. With f(padding) true the mask is 20, and 20 & 91 = 16, so the page is emitted.
        if ((intValue & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 fillModifier = com.fasterxml.jackson.databind.deser.std.d0_2.G();
            float largePadding = 16;
            // The outer modifier starts from fillModifier, adds padding 16, applies .k(c_2.a),
            // then the incoming innerPadding, and finally wraps it with S1.h0_2.A and a value from
            // S1.h0_2.v(composer). Reordering these calls changes how the paddings nest.
            Z.o_2 scrollModifier = S1.h0_2.A(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.g(fillModifier,
                    largePadding).k(androidx.compose.foundation.layout.c_2.a), padding), S1.h0_2.v(composer));
            x.d_2 topArrangement = x.k_2.c;
            Z.e_2 startAlignment = Z.b_2.s;
            // First instance of the node pattern repeated below for every container. It computes
            // the policy, takes composer.P as the key, reads the current locals from composer.m()
            // and resolves the modifier through Z.a_2.c, all before the node is opened.
            x.x_2 columnPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            N.l0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.c(composer, scrollModifier);
            x0.j_2.g.getClass();
            x0.n_2 nodeFactory = x0.i.b;
            // composer.Z() comes before the branch; when O_3 is set a node is created from
            // nodeFactory, otherwise composer.i0() is called instead.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.i.e;
            // The setters then apply policy and locals, then the key when needed, then the
            // modifier.
            N.d_2.R(setPolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.R(setLocals, composer, columnLocals);
            x0.h_2 setKey = x0.i.f;
            // The key setter runs only for a new node or when composer.K() no longer equals the
            // key, so an unchanged key is not written again.
            if (composer.O_3 || !E4.k_2.a(composer.K(), columnKey)) {
                c.k_2.y(columnKey, composer, columnKey, setKey);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.R(setModifier, composer, columnModifier);
            // Group -1692972077 wraps the optional review card and is closed by composer.p(false)
            // whether or not the card is drawn.
            composer.V(-1692972077);
            ReviewPrompts.INSTANCE.getClass();
            boolean showReviewCard = ReviewPrompts.shouldShowReviewCard();
            // cardShape from g0.H.a is shared by every card background below that is given a
            // shape.
            W2.g_2 cardShape = g0.H.a;
            // The review card sits at the top until it has been seen
            if (showReviewCard) {
                reflect.KProperty seenProperty = ReviewPrompts.delegates[0];
                // Top placement needs shouldShowReviewCard() true and the seen preference false.
                // The lower section checks the same preference for true, so when both reads agree
                // the card appears in at most one place per pass.
                if (!(Boolean) ReviewPrompts.alreadySeenReviewCardPref.a(seenProperty)) {
                    // Card recipe: corner shape 8 applied through d0_2.k, then background
                    // overlayColor with cardShape. Most later cards repeat it.
                    Z.o_2 reviewCardModifier = androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier,
                            A.e_2.a(8)), SettingsDialogs.overlayColor, cardShape);
                    x.x_2 reviewPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
                    int reviewKey = composer.P;
                    N.l0_2 reviewLocals = composer.m();
                    Z.o_2 reviewModifier = Z.a_2.c(composer, reviewCardModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setPolicy, composer, reviewPolicy);
                    N.d_2.R(setLocals, composer, reviewLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), reviewKey)) {
                        c.k_2.y(reviewKey, composer, reviewKey, setKey);
                    }
                    N.d_2.R(setModifier, composer, reviewModifier);
                    SettingsDialogs.HelpContent(0, composer);
                    // Closes the review card node; it runs only inside the branch that opened it.
                    composer.p(true);
                }
            }
            composer.p(false);
            // Section titles share one style: size from d0_2.q(16), weight L0.k_2.l, bottom
            // padding 8, and top padding 16 here but 32 for later titles.
            String presetsTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689809, composer);
            long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            L0.k_2 titleWeight = L0.k_2.l;
            float smallPadding = 8;
            e2_2.b(presetsTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, largePadding, 0.0F, smallPadding, 5), 0L,
                    titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            Z.o_2 presetsCardModifier = androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier,
                    A.e_2.a(smallPadding)), SettingsDialogs.overlayColor, cardShape);
            x.x_2 presetsPolicy = x.v_2.a(topArrangement, startAlignment, composer, 0);
            int presetsKey = composer.P;
            N.l0_2 presetsLocals = composer.m();
            Z.o_2 presetsModifier = Z.a_2.c(composer, presetsCardModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(setPolicy, composer, presetsPolicy);
            N.d_2.R(setLocals, composer, presetsLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), presetsKey)) {
                c.k_2.y(presetsKey, composer, presetsKey, setKey);
            }
            N.d_2.R(setModifier, composer, presetsModifier);
            // Group -40326470 brackets the preset rows and is closed by p(false) after the loop.
            composer.V(-40326470);
            PresetStore.INSTANCE.getClass();
            // The list is read on each pass. With an empty list no rows are drawn, but the add row
            // below still follows.
            ListIterator iterator = PresetStore.getPresets().listIterator();
            Z.f_2 centerAlignment;
            while (true) {
                ListIterator presetIterator = (ListIterator) iterator;
                boolean hasNext = presetIterator.hasNext();
                // centerAlignment is assigned before the hasNext test, so it holds a value even
                // when the list is empty; the add row after the loop relies on it.
                centerAlignment = Z.b_2.r;
                if (!hasNext) {
                    break;
                }
                AppPreset preset = (AppPreset) presetIterator.next();
                // Each row is 54 high with start padding 16, and the whole row clicks through
                // PresetAction(preset, 0); the delete button uses code 1 for the same preset.
                Z.o_2 rowClickModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                        54), largePadding, 0.0F, 0.0F, 0.0F, 14), false, null, new PresetAction(preset, 0), 7);
                x.U_2 rowPolicy = x.T_2.a(x.k_2.a, centerAlignment, composer, 48);
                int rowKey = composer.P;
                N.l0_2 rowLocals = composer.m();
                Z.o_2 rowModifier = Z.a_2.c(composer, rowClickModifier);
                x0.j_2.g.getClass();
                x0.n_2 rowFactory = x0.i.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                N.d_2.R(x0.i.e, composer, rowPolicy);
                N.d_2.R(x0.i.d, composer, rowLocals);
                x0.h_2 rowSetKey = x0.i.f;
                if (composer.O_3 || !E4.k_2.a(composer.K(), rowKey)) {
                    c.k_2.y(rowKey, composer, rowKey, rowSetKey);
                }
                N.d_2.R(x0.i.c, composer, rowModifier);
                e2_2.b(preset.getName(), androidx.compose.foundation.layout.a_2.g(modifier, smallPadding), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 48, 0, 131068);
                // The weight-1 spacer takes the free width, pushing the delete button to the row's
                // end.
                x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
                L.L_2.d(new PresetAction(preset, 1), null, false, null, null, PresetCard.deleteIcon, composer, 196608, 30);
                composer.p(true);
                int colorCompanion = g0.r_2.m;
                // A thickness-1 divider built by g0.r_2.b(0.2F, g0.r_2.d) follows every row,
                // including the last, so it also separates the final preset from the add row.
                L.L_2.c(null, 1, g0.r_2.b(0.2F, g0.r_2.d), composer, 432, 1);
            }
            composer.p(false);
            Z.o_2 addRowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 54), largePadding,
                    0.0F, 0.0F, 0.0F, 14);
            composer.V(-40285416);
            // Remembered-slot pattern: composer.K() returns the stored slot, and only when it
            // equals the empty marker N.k_2.a is a new HueBridgeAction built and stored with f0.
            // Later passes reuse the stored object, so it keeps the onBack, onHelp and onContact
            // captured on the first pass.
            Object addAction = composer.K();
            N.U_2 emptyValue = N.k_2.a;
            if (addAction == emptyValue) {
                N.a0_2 onContact = this.$onContact;
                N.a0_2 onBack = this.$onBack;
                N.a0_2 onHelp = this.$onHelp;
                addAction = new HueBridgeAction(onBack, onHelp, onContact, 2);
                composer.f0(addAction);
            }
            D4.a_2 addClick = (D4.a_2) addAction;
            composer.p(false);
            // The add row gets the same height and start padding as the preset rows, clickable
            // through the remembered action.
            Z.o_2 addClickModifier = androidx.compose.foundation.a_2.f(addRowPadding, false, null, addClick, 7);
            x.b_2 startArrangement = x.k_2.a;
            x.U_2 addRowPolicy = x.T_2.a(startArrangement, centerAlignment, composer, 48);
            int addRowKey = composer.P;
            N.l0_2 addRowLocals = composer.m();
            Z.o_2 addRowModifier = Z.a_2.c(composer, addClickModifier);
            x0.j_2.g.getClass();
            x0.n_2 factory = x0.i.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 applyPolicy = x0.i.e;
            N.d_2.R(applyPolicy, composer, addRowPolicy);
            x0.h_2 applyLocals = x0.i.d;
            N.d_2.R(applyLocals, composer, addRowLocals);
            x0.h_2 applyKey = x0.i.f;
            if (composer.O_3 || !E4.k_2.a(composer.K(), addRowKey)) {
                c.k_2.y(addRowKey, composer, addRowKey, applyKey);
            }
            x0.h_2 applyModifier = x0.i.c;
            N.d_2.R(applyModifier, composer, addRowModifier);
            // Row content: icon from v0_2.x(), a label padded 8, then a weight-1 spacer.
            L.j0_2.b(com.google.android.gms.internal.play_billing.v0_2.x(), null, null, 0L, composer, 48, 12);
            e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689817, composer),
                    androidx.compose.foundation.layout.a_2.g(modifier, smallPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 48, 0, 131068);
            x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
            // The first p(true) closes the add row, the second closes the presets card.
            composer.p(true);
            composer.p(true);
            String presetsHint = com.google.android.gms.internal.play_billing.v0_2.K(2131689812, composer);
            N.W0_2 typographyLocal = h2_2.a;
            // Hint texts take style n from the typography read through composer.k(h2_2.a), color
            // g0.r_2.d and top padding 8.
            G0.J presetsHintStyle = ((g2_2) composer.k(typographyLocal)).n;
            Z.o_2 hintModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            int colorCompanion = g0.r_2.m;
            long hintColor = g0.r_2.d;
            e2_2.b(presetsHint, hintModifier, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, presetsHintStyle, composer, 432, 0, 65528);
            String secondTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689807, composer);
            long secondTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            L0.k_2 boldWeight = L0.k_2.l;
            // Later section titles use top padding 32, giving more space between cards than the
            // first title's 16.
            float sectionPadding = 32;
            e2_2.b(secondTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionPadding, 0.0F, smallPadding, 5), 0L,
                    secondTitleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            Z.o_2 roundedModifier = com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier, A.e_2.a(smallPadding));
            long cardColor = SettingsDialogs.overlayColor;
            Z.o_2 secondCardModifier = androidx.compose.foundation.a_2.b(roundedModifier, cardColor, cardShape);
            x.d_2 columnArrangement = x.k_2.c;
            x.x_2 secondCardPolicy = x.v_2.a(columnArrangement, startAlignment, composer, 0);
            int secondCardKey = composer.P;
            N.l0_2 secondCardLocals = composer.m();
            Z.o_2 secondCardNode = Z.a_2.c(composer, secondCardModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.R(applyPolicy, composer, secondCardPolicy);
            N.d_2.R(applyLocals, composer, secondCardLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), secondCardKey)) {
                c.k_2.y(secondCardKey, composer, secondCardKey, applyKey);
            }
            N.d_2.R(applyModifier, composer, secondCardNode);
            F1.I navController = this.$navController;
            // The second section's only item navigates through navController with code 3.
            com.google.android.gms.internal.play_billing.v0_2.b(new NavigationAction(navController, 3), null, 0L,
                    PresetCard.firstNavigationLabel, composer, 3072, 6);
            composer.p(true);
            String thirdTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689804, composer);
            long thirdTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            e2_2.b(thirdTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionPadding, 0.0F, smallPadding, 5), 0L,
                    thirdTitleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            Z.o_2 thirdCardModifier = androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier,
                    A.e_2.a(smallPadding)), cardColor, cardShape);
            x.x_2 thirdCardPolicy = x.v_2.a(columnArrangement, startAlignment, composer, 0);
            int thirdCardKey = composer.P;
            N.l0_2 thirdCardLocals = composer.m();
            Z.o_2 thirdCardNode = Z.a_2.c(composer, thirdCardModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.R(applyPolicy, composer, thirdCardPolicy);
            N.d_2.R(applyLocals, composer, thirdCardLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), thirdCardKey)) {
                c.k_2.y(thirdCardKey, composer, thirdCardKey, applyKey);
            }
            N.d_2.R(applyModifier, composer, thirdCardNode);
            // The third card holds the navigation item with code 4, then the purchase and privacy
            // items, each preceded by a divider.
            com.google.android.gms.internal.play_billing.v0_2.b(new NavigationAction(navController, 4), null, 0L,
                    PresetCard.secondNavigationLabel, composer, 3072, 6);
            long dividerColor = g0.r_2.b(0.2F, hintColor);
            float dividerThickness = 1;
            L.L_2.c(null, dividerThickness, dividerColor, composer, 432, 1);
            composer.V(-40141794);
            // The purchase click is remembered like the add action, wrapping onPurchase in
            // DialogStateReset with code 25.
            Object purchaseAction = composer.K();
            N.a0_2 onPurchase = this.$onPurchase;
            if (purchaseAction == emptyValue) {
                purchaseAction = new DialogStateReset(25, onPurchase);
                composer.f0(purchaseAction);
            }
            D4.a_2 purchaseClick = (D4.a_2) purchaseAction;
            composer.p(false);
            com.google.android.gms.internal.play_billing.v0_2.b(purchaseClick, null, 0L,
                    V.b_2.c(2117657402, new ComposeContentLambda(11, (N.MutableState) onPurchase), composer), composer, 3078, 6);
            L.L_2.c(null, dividerThickness, g0.r_2.b(0.2F, hintColor), composer, 432, 1);
            composer.V(-40105396);
            Object privacyAction = composer.K();
            N.a0_2 onPrivacy = this.$onPrivacy;
            N.a0_2 onManage = this.$onManage;
            // The privacy click is remembered, built from onManage and onPrivacy with code 4. Its
            // content is built on each pass from the same two callbacks with code 3.
            if (privacyAction == emptyValue) {
                privacyAction = new LegacyToggleAction(onManage, onPrivacy, 4);
                composer.f0(privacyAction);
            }
            D4.a_2 privacyClick = (D4.a_2) privacyAction;
            composer.p(false);
            com.google.android.gms.internal.play_billing.v0_2.b(privacyClick, null, 0L,
                    V.b_2.c(-1006101223, new PresetCardContent(onManage, onPrivacy, 3), composer), composer, 3078, 6);
            // Closes the third card; the hint below sits outside it.
            composer.p(true);
            String sectionHint = com.google.android.gms.internal.play_billing.v0_2.K(2131689800, composer);
            G0.J sectionHintStyle = ((g2_2) composer.k(typographyLocal)).n;
            e2_2.b(sectionHint, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), hintColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, sectionHintStyle, composer, 432, 0, 65528);
            String fourthTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689808, composer);
            long fourthTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            e2_2.b(fourthTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionPadding, 0.0F, smallPadding, 5), 0L,
                    fourthTitleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            Z.o_2 fourthCardModifier = androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier,
                    A.e_2.a(smallPadding)), cardColor, cardShape);
            x.x_2 fourthCardPolicy = x.v_2.a(columnArrangement, startAlignment, composer, 0);
            int fourthCardKey = composer.P;
            N.l0_2 fourthCardLocals = composer.m();
            Z.o_2 fourthCardNode = Z.a_2.c(composer, fourthCardModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.R(applyPolicy, composer, fourthCardPolicy);
            N.d_2.R(applyLocals, composer, fourthCardLocals);
            if (composer.O_3 || !E4.k_2.a(composer.K(), fourthCardKey)) {
                c.k_2.y(fourthCardKey, composer, fourthCardKey, applyKey);
            }
            N.d_2.R(applyModifier, composer, fourthCardNode);
            // Group -40045550 holds the lower placement of the review card, drawn with its own
            // divider only when the seen preference is true; composer.s() ends this group.
            composer.V(-40045550);
            ReviewPrompts.INSTANCE.getClass();
            // Once seen, the review card moves down into this section
            if (ReviewPrompts.shouldShowReviewCard()) {
                reflect.KProperty seenProperty = ReviewPrompts.delegates[0];
                if ((Boolean) ReviewPrompts.alreadySeenReviewCardPref.a(seenProperty)) {
                    SettingsDialogs.HelpContent(0, composer);
                    L.L_2.c(null, dividerThickness, g0.r_2.b(0.2F, Z2.f_2.k()), composer, 432, 1);
                }
            }
            composer.s();
            Context context = this.$context;
            // Two link items use MenuActions with codes 6 and 7 on the same Context, split by a
            // divider; the following composer.r() closes the fourth card.
            com.google.android.gms.internal.play_billing.v0_2.b(new MenuActions(context, 6), null, 0L, PresetCard.firstLinkLabel,
                    composer, 3072, 6);
            L.L_2.c(null, dividerThickness, g0.r_2.b(0.2F, Z2.f_2.k()), composer, 432, 1);
            com.google.android.gms.internal.play_billing.v0_2.b(new MenuActions(context, 7), null, 0L, PresetCard.secondLinkLabel,
                    composer, 3072, 6);
            composer.r();
            // From here the same open, set and close steps use N.d_2.E, composer.x(), x0.i.a() and
            // composer.A(), and each opened node is closed by composer.r().
            x.x_2 versionPolicy = x.v_2.a(columnArrangement, startAlignment, composer, 0);
            int versionKey = N.d_2.E(composer);
            N.l0_2 versionLocals = composer.x();
            Z.o_2 versionModifier = Z.a_2.c(composer, modifier);
            x0.n_2 versionFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(versionFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, versionPolicy);
            N.d_2.R(x0.i.e(), composer, versionLocals);
            x0.h_2 versionSetKey = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), versionKey)) {
                c.k_2.y(versionKey, composer, versionKey, versionSetKey);
            }
            N.d_2.R(x0.i.d(), composer, versionModifier);
            // Formats a resource string with the two literal arguments given here.
            String versionText = com.google.android.gms.internal.play_billing.v0_2.L(2131689822, new Object[]{"3.1.7", 29859116},
                    composer);
            G0.J versionStyle = ((g2_2) composer.k(typographyLocal)).n;
            e2_2.b(versionText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), Z2.f_2.k(), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 432, 0, 65528);
            // Settings.Secure.getString reads "android_id" on each pass and the result is
            // formatted into the text; tapping that text runs MenuActions with code 5.
            String deviceIdText = com.google.android.gms.internal.play_billing.v0_2.L(2131689794,
                    new Object[]{Settings.Secure.getString(context.getContentResolver(), "android_id")}, composer);
            G0.J deviceIdStyle = ((g2_2) composer.k(typographyLocal)).n;
            e2_2.b(deviceIdText,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallPadding, 0.0F, 0.0F,
                    13), false, null, new MenuActions(context, 5), 7), Z2.f_2.k(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    deviceIdStyle, composer, 384, 0, 65528);
            // Closes the column holding the version and device identifier lines.
            composer.r();
            String fifthTitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689788, composer);
            long fifthTitleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
            L0.k_2 fifthTitleWeight = S1.V_2.z();
            e2_2.b(fifthTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionPadding, 0.0F, smallPadding, 5), 0L,
                    fifthTitleSize, fifthTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            // The about card uses a_2.c with the overlay color and no cardShape, unlike the cards
            // above.
            Z.o_2 aboutCardModifier = androidx.compose.foundation.a_2.c(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier,
                    A.e_2.a(smallPadding)), SettingsDialogs.getOverlayColor());
            x.x_2 aboutCardPolicy = x.v_2.a(columnArrangement, startAlignment, composer, 0);
            int aboutCardKey = N.d_2.E(composer);
            N.l0_2 aboutCardLocals = composer.x();
            Z.o_2 aboutCardNode = Z.a_2.c(composer, aboutCardModifier);
            x0.n_2 aboutCardFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(aboutCardFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, aboutCardPolicy);
            N.d_2.R(x0.i.e(), composer, aboutCardLocals);
            x0.h_2 aboutCardSetKey = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), aboutCardKey)) {
                c.k_2.y(aboutCardKey, composer, aboutCardKey, aboutCardSetKey);
            }
            N.d_2.R(x0.i.d(), composer, aboutCardNode);
            Z.o_2 aboutRowPadding = androidx.compose.foundation.layout.a_2.k(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            // A row aligned with Z.b_2.q holding the image, a text column and a trailing weight-1
            // spacer.
            x.U_2 aboutRowPolicy = x.T_2.a(startArrangement, Z.b_2.q, composer, 0);
            int aboutRowKey = N.d_2.E(composer);
            N.l0_2 aboutRowLocals = composer.x();
            Z.o_2 aboutRowNode = Z.a_2.c(composer, aboutRowPadding);
            x0.n_2 aboutRowFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(aboutRowFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, aboutRowPolicy);
            N.d_2.R(x0.i.e(), composer, aboutRowLocals);
            x0.h_2 aboutRowSetKey = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), aboutRowKey)) {
                c.k_2.y(aboutRowKey, composer, aboutRowKey, aboutRowSetKey);
            }
            N.d_2.R(x0.i.d(), composer, aboutRowNode);
            // Image from drawable resource 2131165364 with a string description, padding 8, size
            // 50 and corner shape 25 applied through d0_2.k.
            S1.V_2.d(com.fasterxml.jackson.databind.deser.std.d0_2.z(2131165364, composer),
                    com.google.android.gms.internal.play_billing.v0_2.K(2131689793, composer),
                    com.fasterxml.jackson.databind.deser.std.d0_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(modifier,
                    smallPadding), 50), A.e_2.a(25)), null, null, 0.0F, null, composer, 8, 120);
            Z.o_2 aboutTextPadding = androidx.compose.foundation.layout.a_2.g(modifier, smallPadding);
            x.x_2 aboutTextPolicy = x.v_2.a(columnArrangement, startAlignment, composer, 0);
            int aboutTextKey = N.d_2.E(composer);
            N.l0_2 aboutTextLocals = composer.x();
            Z.o_2 aboutTextNode = Z.a_2.c(composer, aboutTextPadding);
            x0.n_2 aboutTextFactory = x0.i.a();
            composer.Z();
            if (composer.A()) {
                composer.l(aboutTextFactory);
            } else {
                composer.i0();
            }
            N.d_2.R(x0.i.c(), composer, aboutTextPolicy);
            N.d_2.R(x0.i.e(), composer, aboutTextLocals);
            x0.h_2 aboutTextSetKey = x0.i.b();
            if (composer.A() || !E4.k_2.a(composer.K(), aboutTextKey)) {
                c.k_2.y(aboutTextKey, composer, aboutTextKey, aboutTextSetKey);
            }
            N.d_2.R(x0.i.d(), composer, aboutTextNode);
            e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689792, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String aboutSubtitle = com.google.android.gms.internal.play_billing.v0_2.K(2131689791, composer);
            G0.J aboutSubtitleStyle = ((g2_2) composer.k(typographyLocal)).n;
            e2_2.b(aboutSubtitle, null, Z2.f_2.k(), 0L, null, 0L, null, 0L, 0, false, 0, 0, aboutSubtitleStyle, composer, 384, 0, 65530);
            // This r() closes the text column; after the spacer the next r() closes the row.
            composer.r();
            x.c_2.b(composer, x.V_2.a(modifier, 1.0F));
            composer.r();
            L.L_2.c(null, dividerThickness, g0.r_2.b(0.2F, Z2.f_2.k()), composer, 432, 1);
            // contactText is read once and given to both the click action and the displayed
            // content, so both get the same string.
            String contactText = com.google.android.gms.internal.play_billing.v0_2.K(2131689819, composer);
            com.google.android.gms.internal.play_billing.v0_2.b(new RouteAction(contactText, 3, context), null, 0L,
                    V.b_2.c(1133589742, new ContactInfoContent(contactText, 1), composer), composer, 3072, 6);
            // These two closes end the about card and then the outer column opened at the top;
            // removing either leaves the nesting unbalanced.
            composer.r();
            composer.r();
        }
        // Same fixed value whether the body ran or was skipped.
        return p4.x_2.a;
    }
}
