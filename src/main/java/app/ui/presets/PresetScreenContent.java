/*
 * Draws one of three screen bodies through a single callback, chosen by the constructor that built
 * the object. The first is a preset card with an engine toggle or a locked notice, plus strobe
 * options. The second lists the visible light rooms and their lights, or shows an empty state with
 * a navigation button when no devices exist. The third lists music services followed by zone
 * entries. Each constructor fixes variant and fills payload, host, state and selectedState with
 * objects that the matching branch of c later casts back, and every branch returns the same unit
 * value.
 */
package app.ui.presets;

import L.J1_2;
import L.e2_2;
import L.g2_2;
import L.h2_2;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import androidx.compose.foundation.layout.FillElement;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;

import app.lights.Light;
import app.lights.LightRoom;
import handlers.ClickHandler;
import zones.ZoneSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * All fields are final and set only by the constructors, so an instance always draws the same
 * branch. The declared types of host and payload are Object because their real type depends on
 * variant.
 */
public final class PresetScreenContent implements D4.f_2 {
    /**
     * Only 0, 1 and 2 are ever assigned. Cases 0 and 1 match directly, and value 2 reaches the
     * default branch.
     */
    public final int variant;
    /**
     * Holds the preset reference (E4.w_2) for variant 0, a state holder cast to N.a0_2 inside the
     * light loop for variant 1, and the Context for variant 2. Building an instance with the wrong
     * kind of object fails only when c reaches the cast.
     */
    public final Object host;
    /**
     * Passed unchanged into the click actions of every branch. It is never read directly here.
     */
    public final N.a0_2 selectedState;
    /**
     * Read as a String for variant 0, where it is compared with the advanced engine option, and as
     * a Boolean for variant 1, where it decides whether the top card shows. For variant 2 it is
     * only forwarded to the service click action.
     */
    public final N.a0_2 state;
    /**
     * The services List for variant 2, and the F1.I navigation object for variants 0 and 1.
     */
    public final Object payload;

    /**
     * Variant 2, the services list. The list is stored as payload and later iterated as
     * MusicServiceType elements, and the context becomes host for the click actions.
     */
    public PresetScreenContent(List list, Context context, N.a0_2 stateValue, N.a0_2 selectedValue) {
        this.variant = 2;
        this.payload = list;
        this.host = context;
        this.state = stateValue;
        this.selectedState = selectedValue;
    }

    /**
     * Variant 1, the rooms screen. hostState is stored in host and is cast back to N.a0_2 for
     * every light's click action.
     */
    public PresetScreenContent(F1.I navController, N.a0_2 stateValue, N.a0_2 selectedValue, N.a0_2 hostState) {
        this.variant = 1;
        this.payload = navController;
        this.state = stateValue;
        this.selectedState = selectedValue;
        this.host = hostState;
    }

    /**
     * Variant 0, the preset card. The parameter order differs from the other constructors, with
     * the state first and the preset reference second, so callers must not swap presetRef and
     * navController.
     */
    public PresetScreenContent(N.a0_2 stateValue, F1.I navController, E4.w_2 presetRef, N.a0_2 selectedValue) {
        this.variant = 0;
        this.state = stateValue;
        this.payload = navController;
        this.host = presetRef;
        this.selectedState = selectedValue;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        p4.x_2 unit = p4.x_2.a;
        // variant picks which screen body this lambda draws
        switch (this.variant) {
            // Preset card body. It renders a title row with either the engine toggle or a locked
            // notice, a description, and, for the advanced engine only, one or two strobe
            // switches.
            case 0: {
                x.y_2 Card = (x.y_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int intValue = ((Number) changed).intValue();
                E4.k_2.f("$this$Card", Card);
                // With changed = 16, 16 & 81 is 16, so composer.P() runs only if composer.B() also
                // returns true. A mask of 17 gives 17, which does not match, so the layout below
                // is always built.
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Z.l_2 modifier = Z.l_2.a;
                    Z.o_2 cardPadding = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    x.x_2 columnPolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.c(composer, cardPadding);
                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    // Every layout below repeats the same sequence in this order: read composer.P
                    // as a hash, call composer.m(), build the modifier, then call Z. After that,
                    // call l(nodeFactory) when O_3 is set or i0 otherwise. Finally, apply R for
                    // the policy and the locals, apply c.k_2.y for the hash, and apply R for the
                    // modifier. Each block ends with a matching composer.p(true).
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setPolicy = x0.i.e;
                    N.d_2.R(setPolicy, composer, columnPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.R(setLocals, composer, columnLocals);
                    x0.h_2 setHash = x0.i.f;
                    // The hash is written only when O_3 is set or the stored value K() differs
                    // from the current hash. On an unchanged pass the call is skipped.
                    if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        c.k_2.y(columnHash, composer, columnHash, setHash);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.R(setModifier, composer, columnModifier);
                    Z.f_2 rowAlignment = Z.b_2.r;
                    x.b_2 rowArrangement = x.k_2.a;
                    // Header row holding the title, a spacer and either the toggle or the locked
                    // badge. It is closed by the p(true) after the if/else.
                    x.U_2 headerRowPolicy = x.T_2.a(rowArrangement, rowAlignment, composer, 48);
                    int headerHash = composer.P;
                    N.l0_2 headerLocals = composer.m();
                    Z.o_2 headerModifier = Z.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setPolicy, composer, headerRowPolicy);
                    N.d_2.R(setLocals, composer, headerLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(headerHash))) {
                        c.k_2.y(headerHash, composer, headerHash, setHash);
                    }
                    N.d_2.R(setModifier, composer, headerModifier);
                    String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689593, composer);
                    long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(20);
                    L0.k_2 titleWeight = L0.k_2.l;
                    float spacing = 8;
                    Z.o_2 titlePadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, spacing, 7);
                    long textColor = g0.r_2.f;
                    e2_2.b(title, titlePadding, textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    // The same spacer call with weight 1.0f appears in each row, placed between
                    // the label and the control that follows it.
                    x.c_2.b(composer, x.V_2.a(modifier, 1.0f));
                    // Any level above zero shows the toggle. Zero or a negative level falls to the
                    // locked badge instead.
                    int unlockLevel = MembershipState.current().level;
                    E4.w_2 presetRef = (E4.w_2) this.host;
                    if (unlockLevel > 0) {
                        composer.V(-859401309);
                        // The toggle shows as on only when the current state string equals the
                        // advanced engine value from FXOpt. Any other string, including an unset
                        // one, shows it off.
                        boolean isAdvanced = E4.k_2.a((String) this.state.getValue(), FXOpt.INSTANCE.getEngineAdvanced());
                        // Mode 1 of the shared action class receives the navigation object, the
                        // preset and both states, so the click can change the state read on the
                        // line above.
                        L.x0_2.a(isAdvanced, new PaywallOrConnectClickAction((F1.I) this.payload, presetRef, this.selectedState, this.state, 1), null, false, null, null, composer, 0);
                        // Each composer.V(key) in this method is closed by a composer.p(false) on
                        // the same path. Removing either call unbalances every later group.
                        composer.p(false);
                    } else {
                        composer.V(-858661494);
                        // The locked badge is a padded row with a rounded background in a fixed
                        // color and 8-unit spacing between its icon and label.
                        Z.o_2 lockedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(modifier, g0.H.d(4294940672L), A.e_2.a(spacing)), spacing);
                        x.U_2 lockedRowPolicy = x.T_2.a(new x.h_2(spacing), Z.b_2.q, composer, 6);
                        int lockedHash = composer.P;
                        N.l0_2 lockedLocals = composer.m();
                        Z.o_2 lockedRowModifier = Z.a_2.c(composer, lockedModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.R(setPolicy, composer, lockedRowPolicy);
                        N.d_2.R(setLocals, composer, lockedLocals);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(lockedHash))) {
                            c.k_2.y(lockedHash, composer, lockedHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, lockedRowModifier);
                        // the lock icon is built once and cached
                        l0.f_2 lockIcon = e3.a_2.d;
                        // e3.a_2.d is a static field, so the vector is built on the first pass
                        // that finds it null and then shared by every instance and every later
                        // call.
                        if (lockIcon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = l0.G.a;
                            long iconColor = g0.r_2.b;
                            g0.O_2 fill = new g0.O_2(iconColor);
                            N.m0_2 path = new N.m0_2(2);
                            path.i(18.0f, 8.0f);
                            path.f(-1.0f);
                            path.g(17.0f, 6.0f);
                            path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            path.j(7.0f, 3.24f, 7.0f, 6.0f);
                            path.n(2.0f);
                            path.g(6.0f, 8.0f);
                            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.n(10.0f);
                            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.f(12.0f);
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.g(20.0f, 10.0f);
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.b();
                            path.i(12.0f, 17.0f);
                            path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.k(0.9f, -2.0f, 2.0f, -2.0f);
                            path.k(2.0f, 0.9f, 2.0f, 2.0f);
                            path.k(-0.9f, 2.0f, -2.0f, 2.0f);
                            path.b();
                            path.i(15.1f, 8.0f);
                            path.g(8.9f, 8.0f);
                            path.g(8.9f, 6.0f);
                            path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            path.n(2.0f);
                            path.b();
                            // The three closed subpaths are added with the solid fill before b()
                            // builds the vector, and the result is stored in the cache before
                            // drawing.
                            l0.e_2.a(iconBuilder, path.h, fill);
                            lockIcon = iconBuilder.b();
                            e3.a_2.d = lockIcon;
                        }
                        // The same string resource serves both as the icon's description and, on
                        // the next line, as the visible label at size 12.
                        L.j0_2.b(lockIcon, com.google.android.gms.internal.play_billing.v0_2.K(2131689604, composer), null, textColor, composer, 3072, 4);
                        e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689604, composer), null, textColor, com.fasterxml.jackson.databind.deser.std.d0_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // The first p(true) closes the locked row node, and the p(false) closes
                        // the group opened by V(-858661494).
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the header row, so the description text below sits directly in the
                    // card's column.
                    composer.p(true);
                    String description = com.google.android.gms.internal.play_billing.v0_2.K(2131689594, composer);
                    N.W0_2 typographyLocal = h2_2.a;
                    e2_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    // This group wraps the whole strobe section and stays open even when the
                    // engine is not advanced. It is closed by the p(false) near the end of the
                    // case.
                    composer.V(-192681422);
                    String value = (String) this.state.getValue();
                    FXOpt fXOpt = FXOpt.INSTANCE;
                    if (E4.k_2.a(value, fXOpt.getEngineAdvanced())) {
                        composer.V(-192680146);
                        Object strobeDropsSlot = composer.K();
                        N.U_2 emptySlot = N.k_2.a;
                        N.U_2 mutationPolicy = N.U_2.m;
                        // K() returns the value remembered at this position. Only when it equals
                        // the empty sentinel is a new holder created from the preset's strobe flag
                        // and stored with f0. Later passes reuse the stored holder, so the switch
                        // reflects the holder's value rather than a fresh read of the preset.
                        if (strobeDropsSlot == emptySlot) {
                            strobeDropsSlot = N.d_2.K(((UMPreset) presetRef.h).getStrobeDrops(), mutationPolicy);
                            composer.f0(strobeDropsSlot);
                        }
                        N.a0_2 strobeDrops = (N.a0_2) strobeDropsSlot;
                        composer.p(false);
                        x.U_2 strobeRowPolicy = x.T_2.a(rowArrangement, rowAlignment, composer, 48);
                        int strobeHash = composer.P;
                        N.l0_2 strobeLocals = composer.m();
                        Z.o_2 strobeRowModifier = Z.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.R(setPolicy, composer, strobeRowPolicy);
                        N.d_2.R(setLocals, composer, strobeLocals);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(strobeHash))) {
                            c.k_2.y(strobeHash, composer, strobeHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, strobeRowModifier);
                        e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689602, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typographyLocal)).h, composer, 384, 0, 65530);
                        x.c_2.b(composer, x.V_2.a(modifier, 1.0f));
                        // The setter receives the preset and the holder with index 0. Toggling it
                        // updates strobeDrops, which decides on the next pass whether the white
                        // option row exists.
                        J1_2.a((Boolean) strobeDrops.getValue(), new PresetFlagSetter(presetRef, strobeDrops, 0), null, false, null, null, composer, 0, 124);
                        composer.p(true);
                        // The white strobe row is built only while strobe drops are on. Its
                        // remembered holder is created lazily on the first pass that reaches it,
                        // in the same way as above.
                        if ((Boolean) strobeDrops.getValue()) {
                            composer.V(-192656077);
                            Object whiteSlot = composer.K();
                            if (whiteSlot == emptySlot) {
                                whiteSlot = N.d_2.K(((UMPreset) presetRef.h).getStrobeDropsWhite(), mutationPolicy);
                                composer.f0(whiteSlot);
                            }
                            N.a0_2 strobeDropsWhite = (N.a0_2) whiteSlot;
                            composer.p(false);
                            x.U_2 whiteRowPolicy = x.T_2.a(rowArrangement, rowAlignment, composer, 48);
                            int whiteHash = composer.P;
                            N.l0_2 whiteLocals = composer.m();
                            Z.o_2 whiteRowModifier = Z.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            N.d_2.R(setPolicy, composer, whiteRowPolicy);
                            N.d_2.R(setLocals, composer, whiteLocals);
                            if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(whiteHash))) {
                                c.k_2.y(whiteHash, composer, whiteHash, setHash);
                            }
                            N.d_2.R(setModifier, composer, whiteRowModifier);
                            e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689605, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typographyLocal)).h, composer, 384, 0, 65530);
                            x.c_2.b(composer, x.V_2.a(modifier, 1.0f));
                            // Index 1 makes the shared setter class act on the white flag instead
                            // of the main strobe flag.
                            J1_2.a((Boolean) strobeDropsWhite.getValue(), new PresetFlagSetter(presetRef, strobeDropsWhite, 1), null, false, null, null, composer, 0, 124);
                            composer.p(true);
                        }
                    }
                    // The p(false) closes the strobe group opened with V(-192681422), and the
                    // p(true) closes the card's outer column.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Rooms screen shown inside a scaffold-like body. innerPadding is applied to the
            // scrolling column.
            case 1: {
                x.O_2 innerPadding = (x.O_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int dirty = ((Number) changed).intValue();
                E4.k_2.f("innerPadding", innerPadding);
                // If bits 1 to 3 of dirty are clear, 2 or 4 is added depending on
                // composer.f(innerPadding). For example, dirty 16 with f returning false gives 16
                // | 2 = 18, and 18 & 91 = 18, so the check then rests on composer.B().
                if ((((dirty & 14) == 0 ? dirty | (!composer.f(innerPadding) ? 2 : 4) : dirty) & 91) == 18 && composer.B()) {
                    composer.P();
                } else if (!LightShowManager.INSTANCE.getDevices().isEmpty()) {
                    composer.V(-97630070);
                    Z.l_2 modifier = Z.l_2.a;
                    F1.I navController = (F1.I) this.payload;
                    Z.o_2 other = com.fasterxml.jackson.databind.deser.std.d0_2.G().k(androidx.compose.foundation.layout.c_2.b);
                    float spacing = 16;
                    // The column is padded by 16, filled, offset by innerPadding, and made
                    // scrollable with a state obtained from the composer on each pass.
                    Z.o_2 scrollModifier = S1.h0_2.A(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.g(other, spacing).k(androidx.compose.foundation.layout.c_2.a), innerPadding), S1.h0_2.v(composer));
                    x.x_2 columnPolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.c(composer, scrollModifier);
                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(x0.i.e, composer, columnPolicy);
                    N.d_2.R(x0.i.d, composer, columnLocals);
                    x0.h_2 setHash = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        c.k_2.y(columnHash, composer, columnHash, setHash);
                    }
                    N.d_2.R(x0.i.c, composer, columnModifier);
                    composer.V(1210251018);
                    // When the Boolean state is true, a clickable card built from StateContent(7,
                    // state) appears above the rooms, with an 8-unit rounded background.
                    boolean showCard = (Boolean) this.state.getValue();
                    W2.g_2 backgroundShape = g0.H.a;
                    if (showCard) {
                        com.google.android.gms.internal.play_billing.v0_2.b(new ClickHandler(11), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier, A.e_2.a(8)), PresetColors.cardBackground, backgroundShape), spacing), 0L, V.b_2.c(-647027496, new StateContent(7, this.state), composer), composer, 3078, 4);
                    }
                    composer.p(false);
                    composer.V(1210290664);
                    // Hidden groups (the streaming preview room) are filtered into a copy first, so
                    // the drawing loop below runs on a fixed size list.
                    ArrayList visibleGroups = new ArrayList<>();
                    ListIterator groupIterator = LightShowManager.INSTANCE.getRooms().listIterator();
                    while (groupIterator.hasNext()) {
                        Object group = groupIterator.next();
                        if (!((LightRoom) group).streaming) {
                            visibleGroups.add(group);
                        }
                    }
                    // An empty result leaves the loop body unrun, so only the optional card
                    // appears.
                    int groupCount = visibleGroups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object entry = visibleGroups.get(groupIndex);
                        groupIndex++;
                        LightRoom model = (LightRoom) entry;
                        // Each room starts with a row padded on top by 16, holding the select
                        // button and the room name.
                        Z.o_2 rowPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                        x.U_2 rowPolicy = x.T_2.a(x.k_2.a, Z.b_2.q, composer, 0);
                        int rowHash = composer.P;
                        N.l0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a_2.c(composer, rowPadding);
                        x0.j_2.g.getClass();
                        x0.n_2 rowFactory = x0.i.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.i.e;
                        N.d_2.R(setPolicy, composer, rowPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        N.d_2.R(setLocals, composer, rowLocals);
                        x0.h_2 setRowHash = x0.i.f;
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
                            c.k_2.y(rowHash, composer, rowHash, setRowHash);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        N.d_2.R(setModifier, composer, rowModifier);
                        // A lit room gets the active button style and action mode 0, and any other
                        // room gets the inactive style and mode 1. Both share the same
                        // selectedState.
                        boolean booleanValue = LightShowManager.INSTANCE.isRoomLit(model);
                        N.a0_2 selectedState = this.selectedState;
                        if (booleanValue) {
                            composer.V(-1144084810);
                            L.L_2.d(new GroupSelectAction(model, selectedState, 0), null, false, null, null, PresetComposables.activeGroupButton, composer, 196608, 30);
                            composer.p(false);
                        } else {
                            composer.V(-1143727690);
                            L.L_2.d(new GroupSelectAction(model, selectedState, 1), null, false, null, null, PresetComposables.inactiveGroupButton, composer, 196608, 30);
                            composer.p(false);
                        }
                        float cornerRadius = 8;
                        // The room name is drawn at size 16 with the same weight as the preset
                        // title.
                        e2_2.b(model.name, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, cornerRadius, 5), 0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(16), L0.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                        composer.p(true);
                        // Below the name row, the room's lights sit in a column with an 8-unit
                        // rounded background in the shared card color.
                        Z.o_2 membersBackground = androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier, A.e_2.a(cornerRadius)), PresetColors.cardBackground, backgroundShape);
                        x.x_2 membersPolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                        int membersHash = composer.P;
                        N.l0_2 membersLocals = composer.m();
                        Z.o_2 membersModifier = Z.a_2.c(composer, membersBackground);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.R(setPolicy, composer, membersPolicy);
                        N.d_2.R(setLocals, composer, membersLocals);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(membersHash))) {
                            c.k_2.y(membersHash, composer, membersHash, setRowHash);
                        }
                        N.d_2.R(setModifier, composer, membersModifier);
                        composer.V(1764245302);
                        List members = model.lights;
                        ListIterator memberIterator = members.listIterator();
                        while (memberIterator.hasNext()) {
                            Light member = (Light) memberIterator.next();
                            N.a0_2 hostState = (N.a0_2) this.host;
                            // Each light becomes a clickable item whose action holds the light,
                            // host's state and selectedState, with content drawn by
                            // GroupMemberContent using the navigation object.
                            com.google.android.gms.internal.play_billing.v0_2.b(new HueBridgeAction(member, hostState, selectedState), null, 0L, V.b_2.c(1719230809, new GroupMemberContent(member, navController, 1), composer), composer, 3072, 6);
                            composer.V(1764311925);
                            // divider between members, none after the last one
                            if (!E4.k_2.a(member, q4.l_2.f0(members))) {
                                // The divider uses 70 percent of the color constant d, with
                                // thickness 1.
                                L.L_2.c(null, 1, g0.r_2.b(0.7f, g0.r_2.d), composer, 432, 1);
                            }
                            composer.p(false);
                        }
                        // Closes, in order, the V(1764245302) group, then the members column. The
                        // loop then moves to the next room.
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the rooms group, the outer column and the V(-97630070) group, in that
                    // order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Empty state for when there are no devices, made of two nested columns, the
                    // inner one filling the space and centering its children.
                    composer.V(-98739746);
                    Z.l_2 modifier = Z.l_2.a;
                    F1.I navController = (F1.I) this.payload;
                    Z.o_2 other2 = com.fasterxml.jackson.databind.deser.std.d0_2.G().k(androidx.compose.foundation.layout.c_2.b);
                    float spacing = 16;
                    Z.o_2 paddedBase = androidx.compose.foundation.layout.a_2.g(other2, spacing);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    Z.o_2 contentModifier = S1.h0_2.A(androidx.compose.foundation.layout.a_2.f(paddedBase.k(fillMaxSize), innerPadding), S1.h0_2.v(composer));
                    x.d_2 spaceBetween = x.k_2.c;
                    x.x_2 columnMeasurePolicy = x.v_2.a(spaceBetween, Z.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.c(composer, contentModifier);
                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setPolicy = x0.i.e;
                    N.d_2.R(setPolicy, composer, columnMeasurePolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.R(setLocals, composer, columnLocals);
                    x0.h_2 setHash = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        c.k_2.y(columnHash, composer, columnHash, setHash);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.R(setModifier, composer, columnModifier);
                    x.x_2 centeredColumnPolicy = x.v_2.a(spaceBetween, Z.b_2.t, composer, 48);
                    int centeredHash = composer.P;
                    N.l0_2 centeredLocals = composer.m();
                    Z.o_2 centeredModifier = Z.a_2.c(composer, fillMaxSize);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(setPolicy, composer, centeredColumnPolicy);
                    N.d_2.R(setLocals, composer, centeredLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(centeredHash))) {
                        c.k_2.y(centeredHash, composer, centeredHash, setHash);
                    }
                    N.d_2.R(setModifier, composer, centeredModifier);
                    l0.f_2 logo = d2.n_2.u();
                    Z.o_2 logoSize = androidx.compose.foundation.layout.c_2.h(modifier, 60);
                    long tintColor = g0.r_2.d;
                    // The logo is drawn at size 60 and tinted with color d, and the same tint and
                    // mode are passed both as numbers and as the platform color filter.
                    BlendModeColorFilter colorFilter = g0.k_2.a.a(tintColor, 5);
                    S1.V_2.e(logo, logoSize, new g0.j_2(tintColor, 5, colorFilter), composer);
                    e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689645, composer), androidx.compose.foundation.layout.a_2.g(modifier, spacing), 0L, 0L, null, 0L, new R0.i(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                    // The single button hands the navigation object to action mode 9. Its label
                    // comes from the preset composables' empty state content.
                    L.L_2.a(new NavigationAction(navController, 9), null, false, null, null, null, null, null, PresetComposables.emptyStateButton, composer, 805306368, 510);
                    // Closes the centered column, the outer column and the V(-98739746) group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            // Services screen (variant 2). It uses the same mask check as case 1, followed by a
            // column padded by innerPadding and then by 16.
            default: {
                x.O_2 innerPadding = (x.O_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int dirty = ((Number) changed).intValue();
                E4.k_2.f("innerPadding", innerPadding);
                if ((((dirty & 14) == 0 ? dirty | (!composer.f(innerPadding) ? 2 : 4) : dirty) & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Z.o_2 other3 = com.fasterxml.jackson.databind.deser.std.d0_2.G().k(androidx.compose.foundation.layout.c_2.b);
                    Z.o_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(other3, innerPadding), 16);
                    x.x_2 columnMeasurePolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.c(composer, listModifier);
                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.R(x0.i.e, composer, columnMeasurePolicy);
                    N.d_2.R(x0.i.d, composer, columnLocals);
                    x0.h_2 setHash = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        c.k_2.y(columnHash, composer, columnHash, setHash);
                    }
                    N.d_2.R(x0.i.c, composer, columnModifier);
                    composer.V(-2138959698);
                    // The payload is cast to a list of MusicServiceType and host to Context. Each
                    // service row gets click action mode 2 with both states, and its content is
                    // drawn by ServiceItemContent(3, service).
                    for (final MusicServiceType service : (List<MusicServiceType>) this.payload) {
                        com.google.android.gms.internal.play_billing.v0_2.b(new PaywallOrConnectClickAction(service, (Context) this.host, this.state, this.selectedState, 2), null, 0L, V.b_2.c(-1595390068, new ServiceItemContent(3, service), composer), composer, 3072, 6);
                        // A divider follows every service, including the last one, so the first
                        // zone entry always sits below a divider when services exist.
                        L.L_2.c(null, 0.0f, 0L, composer, 0, 7);
                    }
                    composer.p(false);
                    composer.V(-2138855520);
                    // Plugins (the Sonos zones) follow the services in registry order; the size is
                    // read once before the loop, so the registry list must not change while drawing.
                    List plugins = SsdpZoneObserver.groups;
                    int pluginCount = plugins.size();
                    int pluginIndex = 0;
                    while (pluginIndex < pluginCount) {
                        Object entry = plugins.get(pluginIndex);
                        pluginIndex++;
                        ZoneSelection plugin = (ZoneSelection) entry;
                        // Each zone entry uses PluginClickAction mode 0 with its own content
                        // block. A divider follows every entry, including the final one.
                        com.google.android.gms.internal.play_billing.v0_2.b(new PluginClickAction(0, plugin), null, 0L, V.b_2.c(-894746108, new ServiceItemContent(4, plugin), composer), composer, 3072, 6);
                        L.L_2.c(null, 0.0f, 0L, composer, 0, 7);
                    }
                    // Closes the zone group opened with V(-2138855520), then the column.
                    composer.p(false);
                    composer.p(true);
                }
                // Every branch returns the same unit instance, whether it built the layout or took
                // the composer.P() path.
                return unit;
            }
        }
    }
}
