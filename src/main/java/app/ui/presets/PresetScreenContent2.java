/*
 * Draws five pieces of an androidx.compose screen from one callback object. The branch field, set
 * at construction, picks which body of c runs, and model and state carry that body's inputs.
 * Branch 1 builds a column with two selectable engine cards and nests a branch-0 instance as the
 * standard card's content, handing it the remembered engine-mode state and the holder of the
 * current preset. Branch 2 lays out two main buttons whose borders take their alpha from a shared
 * state, plus a time badge; branch 3 places a top-bar navigation icon; any other branch draws a
 * scaled device preview. Each branch casts the three arguments to its receiver scope, the composer
 * and the change flags, and returns p4.x_2.a.
 */
package app.ui.presets;

import L.J1_2;
import L.e2_2;
import L.g2_2;
import L.h2_2;

import androidx.compose.ui.ZIndexElement;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.UsageTracker;

import java.util.List;

public final class PresetScreenContent2 implements D4.f_2 {
    /**
     * Chooses the body that c runs: 0, 1, 2 and 3 each have their own case, and every other value
     * falls through to the device-preview default.
     */
    public final int branch;
    /**
     * Holds a different input per branch: the E4.w_2 preset holder for 0, the F1.I controller for
     * 1, 2 and 3, and the list of preview strips for the default. c casts it without a check, so a
     * type that doesn't match the branch fails with ClassCastException at composition time.
     */
    public final Object model;
    /**
     * Holds a different input per branch: the engine-mode N.a0_2 for 0, an outer N.a0_2 for 1, the
     * N.V0_2 that gives the border alpha for 2, the Palette for 3 and the list of preview lights
     * for the default.
     */
    public final Object state;

    /**
     * General constructor. The caller must pair state and model with the types the chosen branch
     * casts them to. Branch 1 itself calls it with (engineMode, 0, presetRef) to build the
     * standard card's content.
     */
    public PresetScreenContent2(Object state, int branch, Object model) {
        this.branch = branch;
        this.state = state;
        this.model = model;
    }

    /**
     * Fixes the branch at 1 and stores the controller as model and the state holder as state,
     * which matches the casts in case 1.
     */
    public PresetScreenContent2(F1.I controller, N.a0_2 mutableState) {
        this.branch = 1;
        this.model = controller;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel for an empty slot. Each remember-style block compares the value read from the
        // composer with it, and creates and stores a new state only on a match.
        N.U_2 empty = N.k_2.a;
        Z.l_2 modifierCompanion = Z.l_2.a;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        p4.x_2 unit = p4.x_2.a;
        // Copied into locals so every case casts the same pair to its own types.
        Object model = this.model;
        Object state = this.state;

        switch (this.branch) {
            case 0: {
                x.y_2 cardScope = (x.y_2) receiver;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("$this$Card", cardScope);
                // 0x51 keeps the bits 1, 16 and 64. Only when the result is exactly 16 and
                // composer.B() is true does the body reduce to composer.P(). For example, changed
                // = 16 gives 16 and can skip, while changed = 17 gives 17 and renders.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Z.l_2 companion = Z.l_2.a;
                    // The padding of 16 wraps the whole card column. Every row below is laid out
                    // inside it.
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    x.x_2 columnPolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.c(composer, paddedModifier);
                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    // Each layout node follows the same sequence: composer.Z(), then either
                    // l(nodeFactory) when O_3 is set or i0() otherwise, then the measure policy,
                    // locals, hash and modifier setters in that order. The rows and boxes further
                    // down repeat this sequence.
                    composer.Z();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.i0();
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    N.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.R(setLocals, composer, columnLocals);
                    x0.h_2 setHash = x0.i.f;
                    // The hash setter runs only on the O_3 path or when composer.K() differs from
                    // the current hash, so an unchanged hash is not written again.
                    if (composer.O_3 || !E4.k_2.a(composer.K(), columnHash)) {
                        c.k_2.y(columnHash, composer, columnHash, setHash);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.R(setModifier, composer, columnModifier);
                    Z.f_2 centerVertically = Z.b_2.r;
                    x.b_2 startArrangement = x.k_2.a;
                    // The title row: title text, a flexible spacer, then the selector that marks
                    // the standard engine.
                    x.U_2 rowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    N.l0_2 rowLocals = composer.m();
                    Z.o_2 rowModifier = Z.a_2.c(composer, companion);
                    composer.Z();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.i0();
                    N.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    N.d_2.R(setLocals, composer, rowLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), rowHash)) {
                        c.k_2.y(rowHash, composer, rowHash, setHash);
                    }
                    N.d_2.R(setModifier, composer, rowModifier);
                    String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689600, composer);
                    long titleSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(20);
                    L0.k_2 titleWeight = L0.k_2.l;
                    Z.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 8, 7);
                    long textColor = g0.r_2.f;
                    e2_2.b(title, titleModifier, textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    x.c_2.b(composer, x.V_2.a(companion, 1.0F));
                    N.a0_2 engineMode = (N.a0_2) state;
                    String selectedMode = (String) engineMode.getValue();
                    FXOpt options = FXOpt.INSTANCE;
                    // Selected exactly when the current engine-mode value equals FXOpt's standard
                    // engine string. Any other mode, advanced included, leaves it unselected.
                    boolean standardSelected = E4.k_2.a(selectedMode, options.getEngineStandard());
                    E4.w_2 presetRef = (E4.w_2) model;
                    // EngineModeReset gets the same preset holder and mode state that branch 1
                    // passes for the card click, but with tag 1 instead of 0.
                    L.x0_2.a(standardSelected, new EngineModeReset(presetRef, engineMode, 1), null, false, null, null, composer, 0);
                    // Ends the title row, so the description that follows is placed under it in
                    // the column.
                    composer.p(true);
                    String description = com.google.android.gms.internal.play_billing.v0_2.K(2131689601, composer);
                    N.W0_2 typography = h2_2.a;
                    e2_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typography)).k, composer, 0, 0, 65534);
                    // The group opened here is closed at the end of the card, whether or not the
                    // option rows are emitted.
                    composer.V(-192584935);
                    // The standard engine options are only shown while that engine is selected
                    if (E4.k_2.a((String) engineMode.getValue(), options.getEngineStandard())) {
                        composer.V(-192584979);
                        Object colorFades = composer.K();
                        N.U_2 policy = N.U_2.m;
                        // The colour-fades toggle state is seeded from the preset only when the
                        // slot is empty. Recompositions after that reuse the stored state, not a
                        // fresh read of the preset.
                        if (colorFades == empty) {
                            colorFades = N.d_2.K(((UMPreset) presetRef.h).getColorFades(), policy);
                            composer.f0(colorFades);
                        }
                        N.a0_2 colorFadesState = (N.a0_2) colorFades;
                        composer.p(false);
                        // Each option row has the same shape: a label with typography style h, a
                        // spacer, then a J1_2 toggle bound to its own state.
                        x.U_2 fadesRowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
                        int fadesRowHash = composer.P;
                        N.l0_2 fadesRowLocals = composer.m();
                        Z.o_2 fadesRowModifier = Z.a_2.c(composer, companion);
                        composer.Z();
                        if (composer.O_3) composer.l(nodeFactory);
                        else composer.i0();
                        N.d_2.R(setMeasurePolicy, composer, fadesRowPolicy);
                        N.d_2.R(setLocals, composer, fadesRowLocals);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), fadesRowHash)) {
                            c.k_2.y(fadesRowHash, composer, fadesRowHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, fadesRowModifier);
                        e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689595, composer), null, textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typography)).h, composer, 384, 0, 65530);
                        x.c_2.b(composer, x.V_2.a(companion, 1.0F));
                        // PresetFlagSetter gets the preset holder, this row's state and a tag.
                        // Tags 2, 3, 4 and 5 go to colour fades, pulses, high flash and strobe in
                        // that order, so the tag is what tells the setters apart.
                        J1_2.a((Boolean) colorFadesState.getValue(), new PresetFlagSetter(presetRef, colorFadesState, 2), null, false, null, null, composer, 0, 124);
                        // B.g0_2.d is called with a key and the composer and returns the next slot
                        // value. That value is checked against the empty sentinel just as the
                        // colour-fades slot was.
                        Object pulses = B.g0_2.d(-192562897, composer, true);
                        if (pulses == empty) {
                            pulses = N.d_2.K(((UMPreset) presetRef.h).getEnablePulses(), policy);
                            composer.f0(pulses);
                        }
                        N.a0_2 pulsesState = (N.a0_2) pulses;
                        composer.p(false);
                        x.U_2 pulsesRowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
                        int pulsesRowHash = composer.P;
                        N.l0_2 pulsesRowLocals = composer.m();
                        Z.o_2 pulsesRowModifier = Z.a_2.c(composer, companion);
                        composer.Z();
                        if (composer.O_3) composer.l(nodeFactory);
                        else composer.i0();
                        N.d_2.R(setMeasurePolicy, composer, pulsesRowPolicy);
                        N.d_2.R(setLocals, composer, pulsesRowLocals);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), pulsesRowHash)) {
                            c.k_2.y(pulsesRowHash, composer, pulsesRowHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, pulsesRowModifier);
                        e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689599, composer), null, textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typography)).h, composer, 384, 0, 65530);
                        x.c_2.b(composer, x.V_2.a(companion, 1.0F));
                        J1_2.a((Boolean) pulsesState.getValue(), new PresetFlagSetter(presetRef, pulsesState, 3), null, false, null, null, composer, 0, 124);
                        Object highFlash = B.g0_2.d(-192540556, composer, true);
                        if (highFlash == empty) {
                            // Seeded from getStandardHighFlash on the first pass only, the same
                            // rule as the two toggles above.
                            highFlash = N.d_2.K(((UMPreset) presetRef.h).getStandardHighFlash(), policy);
                            composer.f0(highFlash);
                        }
                        N.a0_2 highFlashState = (N.a0_2) highFlash;
                        composer.p(false);
                        x.U_2 flashRowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
                        int flashRowHash = composer.P;
                        N.l0_2 flashRowLocals = composer.m();
                        Z.o_2 flashRowModifier = Z.a_2.c(composer, companion);
                        composer.Z();
                        if (composer.O_3) composer.l(nodeFactory);
                        else composer.i0();
                        N.d_2.R(setMeasurePolicy, composer, flashRowPolicy);
                        N.d_2.R(setLocals, composer, flashRowLocals);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), flashRowHash)) {
                            c.k_2.y(flashRowHash, composer, flashRowHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, flashRowModifier);
                        e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689596, composer), null, textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typography)).h, composer, 384, 0, 65530);
                        x.c_2.b(composer, x.V_2.a(companion, 1.0F));
                        J1_2.a((Boolean) highFlashState.getValue(), new PresetFlagSetter(presetRef, highFlashState, 4), null, false, null, null, composer, 0, 124);
                        Object strobe = B.g0_2.d(-192517455, composer, true);
                        if (strobe == empty) {
                            // Seeded from getStandardStrobe on the first pass only. This is the
                            // last option row.
                            strobe = N.d_2.K(((UMPreset) presetRef.h).getStandardStrobe(), policy);
                            composer.f0(strobe);
                        }
                        N.a0_2 strobeState = (N.a0_2) strobe;
                        composer.p(false);
                        x.U_2 strobeRowPolicy = x.T_2.a(startArrangement, centerVertically, composer, 48);
                        int strobeRowHash = composer.P;
                        N.l0_2 strobeRowLocals = composer.m();
                        Z.o_2 strobeRowModifier = Z.a_2.c(composer, companion);
                        composer.Z();
                        if (composer.O_3) composer.l(nodeFactory);
                        else composer.i0();
                        N.d_2.R(setMeasurePolicy, composer, strobeRowPolicy);
                        N.d_2.R(setLocals, composer, strobeRowLocals);
                        if (composer.O_3 || !E4.k_2.a(composer.K(), strobeRowHash)) {
                            c.k_2.y(strobeRowHash, composer, strobeRowHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, strobeRowModifier);
                        e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(2131689597, composer), null, textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.k(typography)).h, composer, 384, 0, 65530);
                        x.c_2.b(composer, x.V_2.a(companion, 1.0F));
                        J1_2.a((Boolean) strobeState.getValue(), new PresetFlagSetter(presetRef, strobeState, 5), null, false, null, null, composer, 0, 124);
                        // Closes the option block before the outer group and the column are closed
                        // below.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 1: {
                x.O_2 innerPadding = (x.O_2) receiver;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("innerPadding", innerPadding);
                // When the low bits 0xe are all zero, 4 or 2 is ORed in depending on
                // composer.f(innerPadding); the result is then masked with 0x5b and compared with
                // 18. For example, changed = 16 with f false gives 18, so the body can skip if B()
                // is true. changed = 0 gives 2, which renders.
                if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // A fresh holder for each composition. Its h field carries the preset into
                    // every lambda and into the nested branch-0 content.
                    E4.w_2 presetRef = new E4.w_2();
                    UMPreset preset = LightShowManager.INSTANCE.getPreset();
                    // With no preset from LightShowManager, nothing is emitted inside the padding.
                    if (preset != null) {
                        presetRef.h = preset;
                        composer.V(419060528);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // The engine mode is seeded from the preset once. The two cards and
                            // their click actions then read and change this shared state.
                            remembered = N.d_2.K(((UMPreset) presetRef.h).getEngineMode(), N.U_2.m);
                            composer.f0(remembered);
                        }
                        N.a0_2 engineMode = (N.a0_2) remembered;
                        composer.p(false);
                        Z.l_2 companion = Z.l_2.a;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(com.fasterxml.jackson.databind.deser.std.d0_2.G()
                                .k(androidx.compose.foundation.layout.c_2.b), innerPadding);
                        float spacing = 16;
                        // The same spacing value of 16 pads the column here and later sets the gap
                        // between the two cards.
                        Z.o_2 scrollModifier = S1.h0_2.A(androidx.compose.foundation.layout.a_2.g(paddedModifier, spacing), S1.h0_2.v(composer));
                        x.x_2 columnPolicy = x.v_2.a(x.k_2.c, Z.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        N.l0_2 columnLocals = composer.m();
                        Z.o_2 columnModifier = Z.a_2.c(composer, scrollModifier);
                        x0.j_2.g.getClass();
                        x0.n_2 nodeFactory = x0.i.b;
                        composer.Z();
                        if (composer.O_3) composer.l(nodeFactory);
                        else composer.i0();
                        N.d_2.R(x0.i.e, composer, columnPolicy);
                        N.d_2.R(x0.i.d, composer, columnLocals);
                        x0.h_2 setHash = x0.i.f;
                        if (composer.O_3 || !E4.k_2.a(composer.K(), columnHash)) {
                            c.k_2.y(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.R(x0.i.c, composer, columnModifier);
                        String selectedMode = (String) engineMode.getValue();
                        FXOpt options = FXOpt.INSTANCE;
                        // The advanced card is selected only when the mode equals FXOpt's advanced
                        // string. This is computed once per composition, before either card is
                        // built.
                        boolean advancedSelected = E4.k_2.a(selectedMode, options.getEngineAdvanced());
                        E0.e_2 role = new E0.e_2(3);
                        N.a0_2 outerState = (N.a0_2) state;
                        F1.I controller = (F1.I) model;

                        // A click on the advanced card runs PaywallOrConnectClickAction with the
                        // controller, the preset holder, the outer state and the engine mode. Its
                        // body is a PresetScreenContent that shares the same four values, so the
                        // card and its content stay tied to one mode state.
                        L.L_2.b(androidx.compose.foundation.selection.b_2.b(companion, advancedSelected, role,
                                new PaywallOrConnectClickAction(controller, presetRef, outerState, engineMode, 0)), null, null, null,
                                V.b_2.c(1628958745, new PresetScreenContent(engineMode, controller, presetRef, outerState), composer), composer, 196608, 30);
                        x.c_2.b(composer, androidx.compose.foundation.layout.a_2.g(companion, spacing));
                        // The standard card reads the mode again for its own selection. A click
                        // runs EngineModeReset with tag 0, and its body is this class at branch 0,
                        // given engineMode as state and presetRef as model.
                        L.L_2.b(androidx.compose.foundation.selection.b_2.b(companion,
                                E4.k_2.a((String) engineMode.getValue(), options.getEngineStandard()), new E0.e_2(3),
                                new EngineModeReset(presetRef, engineMode, 0)), null, null, null,
                                V.b_2.c(-1955217022, new PresetScreenContent2(engineMode, 0, presetRef), composer), composer, 196608, 30);
                        // The footer text sits after both cards at size 16, with the same weight
                        // constant as the branch-0 title.
                        String footer = com.google.android.gms.internal.play_billing.v0_2.K(2131689759, composer);
                        long footerSize = com.fasterxml.jackson.databind.deser.std.d0_2.q(16);
                        L0.k_2 footerWeight = L0.k_2.l;
                        e2_2.b(footer, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 32, 0.0F, 8, 5), 0L, footerSize, footerWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                        G4.a_2.b(0, composer);
                        composer.p(true);
                    }
                }
                return unit;
            }

            case 2: {
                x.u_2 constraintsScope = (x.u_2) receiver;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("$this$BoxWithConstraints", constraintsScope);
                // Uses the same change-flag test as case 1, applied to the constraints scope, with
                // the same 0x5b mask and target value 18.
                if ((((changed & 0xe) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                    composer.P();
                } else {
                    x.b_2 startArrangement = x.k_2.a;
                    float spacing = 8;
                    // The gap of 8 between the two buttons. It appears again in the right-hand
                    // width formula.
                    x.h_2 spacedArrangement = new x.h_2(spacing);
                    float buttonHeight = 70;
                    // The row is 70 high and as wide as constraintsScope.a().
                    Z.o_2 rowSize = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            buttonHeight), constraintsScope.a());
                    x.U_2 rowPolicy = x.T_2.a(spacedArrangement, Z.b_2.q, composer, 6);
                    int rowHash = composer.P;
                    N.l0_2 rowLocals = composer.m();
                    Z.o_2 rowModifier = Z.a_2.c(composer, rowSize);
                    x0.j_2.g.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    composer.Z();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.i0();
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    N.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.R(setLocals, composer, rowLocals);
                    x0.h_2 setHash = x0.i.f;
                    if (composer.O_3 || !E4.k_2.a(composer.K(), rowHash)) {
                        c.k_2.y(rowHash, composer, rowHash, setHash);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.R(setModifier, composer, rowModifier);
                    N.W0_2 shapes = L.N0_2.a;
                    A.d_2 leftShape = ((L.M0_2) composer.k(shapes)).d;
                    float maxWidth = constraintsScope.a();
                    float thirds = 3;
                    float horizontalPadding = 16;
                    // The left button gets one third of the width left after removing 16. With a()
                    // = 376 that is (376 - 16) / 3 = 120.
                    Z.o_2 leftSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                            (maxWidth - horizontalPadding) / thirds), buttonHeight);
                    float two = 2;
                    int colorIndex = g0.r_2.m;
                    long borderColor = d2.n_2.v();
                    LightShowManager manager = LightShowManager.INSTANCE;
                    // Checked on every composition. An empty light list switches the left border
                    // to the shared alpha.
                    boolean noLights = manager.getLights().isEmpty();
                    N.V0_2 pulseAlpha = (N.V0_2) state;
                    // The border pulses while there is nothing to show yet
                    long leftBorderColor = g0.r_2.b(noLights ? ((Number) pulseAlpha.getValue()).floatValue() : 0.0F, borderColor);
                    float cornerRadius = 20;
                    Z.o_2 leftModifier = p0.c_2.F(leftSize, two, leftBorderColor, A.e_2.a(cornerRadius));
                    x.O_2 buttonPadding = L.s_2.a;
                    long buttonColor = WelcomeColors.buttonColor;
                    L.r_2 leftColors = L.s_2.a(buttonColor, composer);
                    F1.I controller = (F1.I) model;
                    // Route 18 is passed to RouteNavigationAction for the left button and route 19
                    // for the right one. Nothing else tells the two actions apart.
                    L.L_2.a(new RouteNavigationAction(controller, 18), leftModifier, false, leftShape, leftColors, null, null, null, MainButtonContents.leftButtonContent, composer, 805306368, 484);
                    Z.g_2 boxAlignment = Z.b_2.i;
                    // The right box takes two thirds of the same remainder plus the gap. With a()
                    // = 376 that is 360 * 2 / 3 + 8 = 248, and 120 + 8 + 248 = 376, so the two
                    // buttons and the gap fill the row exactly.
                    Z.o_2 rightSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, (constraintsScope.a() - horizontalPadding) * two / thirds + spacing);
                    v0.F_2 boxPolicy = x.q_2.e(boxAlignment, false);
                    int boxHash = composer.P;
                    N.l0_2 boxLocals = composer.m();
                    Z.o_2 boxModifier = Z.a_2.c(composer, rightSize);
                    composer.Z();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.i0();
                    N.d_2.R(setMeasurePolicy, composer, boxPolicy);
                    N.d_2.R(setLocals, composer, boxLocals);
                    if (composer.O_3 || !E4.k_2.a(composer.K(), boxHash)) {
                        c.k_2.y(boxHash, composer, boxHash, setHash);
                    }
                    N.d_2.R(setModifier, composer, boxModifier);
                    A.d_2 rightShape = ((L.M0_2) composer.k(shapes)).d;
                    // The right button fills the box's width at the shared height of 70, so the
                    // box sets its width.
                    Z.o_2 rightFill = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                            buttonHeight);
                    long rightBorderBase = d2.n_2.v();
                    UMPreset preset = manager.getPreset();
                    // engineMode is null when no preset is set. A null mode makes the advanced
                    // test below compare null with the advanced string.
                    String engineMode = preset != null ? preset.getEngineMode() : null;
                    FXOpt options = FXOpt.INSTANCE;
                    // The border pulses once the advanced engine has no time left
                    Z.o_2 rightModifier = p0.c_2.F(rightFill, two,
                            g0.r_2.b(E4.k_2.a(engineMode, options.getEngineAdvanced()) && manager.getQuotaService().remainingAdvancedSeconds() <= 0
                            ? ((Number) pulseAlpha.getValue()).floatValue() : 0.0F, rightBorderBase), A.e_2.a(cornerRadius));
                    L.r_2 rightColors = L.s_2.a(buttonColor, composer);
                    // The right button uses the same shape source, button colour and flags as the
                    // left one. Only the route, border and content differ.
                    L.L_2.a(new RouteNavigationAction(controller, 19), rightModifier, false, rightShape, rightColors, null, null, null, MainButtonContents.rightButtonContent, composer, 805306368, 484);
                    UMPreset currentPreset = manager.getPreset();
                    composer.V(-1673882224);
                    // Badge choice over the box. With a non-advanced mode, one fixed label is
                    // shown. With the advanced mode, 1 to 3599 remaining seconds show a formatted
                    // countdown, zero or less shows another fixed label, and 3600 or more shows
                    // nothing.
                    if (currentPreset != null) {
                        UsageTracker timer = manager.getQuotaService();
                        boolean advanced = E4.k_2.a(currentPreset.getEngineMode(), options.getEngineAdvanced());
                        Z.g_2 badgeAlignment = Z.b_2.h;
                        // Every badge shares the same modifier chain: offset 0, -16 from the box
                        // alignment, a background with an 8 corner radius, horizontal padding of
                        // 8, and ZIndexElement.
                        if (!advanced) {
                            composer.V(-350589893);
                            Z.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion,
                                    boxAlignment), 0, -16), g0.H.d(4294940672L), A.e_2.a(spacing)), spacing, 0.0F, 2)
                                    .k(new ZIndexElement());
                            v0.F_2 badgePolicy = x.q_2.e(badgeAlignment, false);
                            int badgeHash = composer.P;
                            N.l0_2 badgeLocals = composer.m();
                            Z.o_2 badgeContent = Z.a_2.c(composer, badgeModifier);
                            composer.Z();
                            if (composer.O_3) composer.l(nodeFactory);
                            else composer.i0();
                            N.d_2.R(setMeasurePolicy, composer, badgePolicy);
                            N.d_2.R(setLocals, composer, badgeLocals);
                            if (composer.O_3 || !E4.k_2.a(composer.K(), badgeHash)) {
                                c.k_2.y(badgeHash, composer, badgeHash, setHash);
                            }
                            N.d_2.R(setModifier, composer, badgeContent);
                            String label = com.google.android.gms.internal.play_billing.v0_2.K(2131689721, composer);
                            long labelColor = g0.r_2.f;
                            L0.k_2 labelWeight = L0.k_2.l;
                            e2_2.b(label, null, labelColor, com.fasterxml.jackson.databind.deser.std.d0_2.q(11), labelWeight, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            int remaining = timer.remainingAdvancedSeconds();
                            // For example, remaining = 125 falls in this range, and
                            // DurationFormat.format(125) is passed as the single format argument.
                            // remaining = 3600 misses it and also fails the ≤ 0 test, so it
                            // reaches the empty group.
                            if (1 <= remaining && remaining < 3600) {
                                composer.V(-349553997);
                                // Reads the remaining seconds again, so the text reflects the
                                // value returned at this call, not necessarily the value checked
                                // above.
                                String remainingText = format.DurationFormat.format(timer.remainingAdvancedSeconds());
                                Z.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion,
                                        boxAlignment), 0, -16), g0.H.d(4294940672L), A.e_2.a(spacing)), spacing, 0.0F, 2)
                                        .k(new ZIndexElement());
                                v0.F_2 badgePolicy = x.q_2.e(badgeAlignment, false);
                                int badgeHash = composer.P;
                                N.l0_2 badgeLocals = composer.m();
                                Z.o_2 badgeContent = Z.a_2.c(composer, badgeModifier);
                                composer.Z();
                                if (composer.O_3) composer.l(nodeFactory);
                                else composer.i0();
                                N.d_2.R(setMeasurePolicy, composer, badgePolicy);
                                N.d_2.R(setLocals, composer, badgeLocals);
                                if (composer.O_3 || !E4.k_2.a(composer.K(), badgeHash)) {
                                    c.k_2.y(badgeHash, composer, badgeHash, setHash);
                                }
                                N.d_2.R(setModifier, composer, badgeContent);
                                String label = com.google.android.gms.internal.play_billing.v0_2.L(2131689715,
                                        new Object[]{remainingText}, composer);
                                long labelColor = g0.r_2.f;
                                L0.k_2 labelWeight = L0.k_2.l;
                                e2_2.b(label, null, labelColor, com.fasterxml.jackson.databind.deser.std.d0_2.q(11), labelWeight, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                                composer.p(true);
                                composer.p(false);
                            } else if (timer.remainingAdvancedSeconds() <= 0) {
                                composer.V(-348427395);
                                Z.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion,
                                        boxAlignment), 0, -16), g0.H.d(4294940672L), A.e_2.a(spacing)), spacing, 0.0F, 2)
                                        .k(new ZIndexElement());
                                v0.F_2 badgePolicy = x.q_2.e(badgeAlignment, false);
                                int badgeHash = composer.P;
                                N.l0_2 badgeLocals = composer.m();
                                Z.o_2 badgeContent = Z.a_2.c(composer, badgeModifier);
                                composer.Z();
                                if (composer.O_3) composer.l(nodeFactory);
                                else composer.i0();
                                N.d_2.R(setMeasurePolicy, composer, badgePolicy);
                                N.d_2.R(setLocals, composer, badgeLocals);
                                if (composer.O_3 || !E4.k_2.a(composer.K(), badgeHash)) {
                                    c.k_2.y(badgeHash, composer, badgeHash, setHash);
                                }
                                N.d_2.R(setModifier, composer, badgeContent);
                                String label = com.google.android.gms.internal.play_billing.v0_2.K(2131689733, composer);
                                long labelColor = g0.r_2.f;
                                L0.k_2 labelWeight = L0.k_2.l;
                                e2_2.b(label, null, labelColor, com.fasterxml.jackson.databind.deser.std.d0_2.q(11), labelWeight, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(-347466302);
                                composer.p(false);
                            }
                        }
                    }
                    // Closes the outer badge group, then the right box, then the row, in reverse
                    // order of opening.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }

            case 3: {
                x.V_2 rowScope = (x.V_2) receiver;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("$this$TopAppBar", rowScope);
                // Uses the same 0x51 and 16 change test as case 0, with no check of the receiver.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Palette palette = (Palette) state;
                    F1.I controller = (F1.I) model;

                    // The only content in the bar scope is a navigation icon. Its click goes to
                    // PaletteActionLambda with the palette, the controller and tag 0.
                    L.L_2.d(new PaletteActionLambda(palette, controller, 0), null, false, null, null, PaletteBarContents.navigationIcon, composer, 196608, 30);
                }
                return unit;
            }

            default: {
                x.u_2 constraintsScope = (x.u_2) receiver;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E4.k_2.f("$this$BoxWithConstraints", constraintsScope);
                if ((((changed & 0xe) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The width ratio uses 360 as its base: a width of 720 gives 2 and a width of
                    // 306 gives 0.85.
                    float widthScale = constraintsScope.a() / 360.0F;
                    long constraints = constraintsScope.b;
                    float maxHeight;
                    // The height is read from the packed constraints only when S0.a_2.c reports it
                    // as bounded. Otherwise it is infinite, so the height ratio can never be the
                    // smaller one.
                    if (S0.a_2.c(constraints)) {
                        int maxHeightPx = S0.a_2.g(constraints);
                        maxHeight = constraintsScope.a.i0(maxHeightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Scale the preview to the smaller of the width and height ratios
                    float scale = p0.c_2.N(Math.min(widthScale, maxHeight / 170.0F), 0.55F, 1.8F);
                    // Lights are drawn at 0.85 of the final scale. With a scale of 1.0 each light
                    // gets 0.85.
                    float lightSize = 0.85F * scale;
                    List lightItems = (List) state;
                    // Only the first two lights are used. Each slot is drawn only when the lookup
                    // for its index returns non-null, so shorter lists leave gaps, not shifted
                    // items.
                    devices.PreviewLight firstLight = (devices.PreviewLight) q4.l_2.a0(0, lightItems);
                    composer.V(-1391859802);
                    Z.g_2 alignment = Z.b_2.l;
                    if (firstLight != null) {
                        // The two lights are placed symmetrically at x = −82 and +82 times the
                        // scale, both 20 times the scale down from the shared alignment. With a
                        // scale of 1 that is (−82, 20) and (82, 20).
                        preview.DevicePreview.lightView(firstLight, lightSize, androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, alignment), -82 * scale, 20 * scale),
                                composer, 0);
                    }
                    composer.p(false);
                    devices.PreviewLight secondLight = (devices.PreviewLight) q4.l_2.a0(1, lightItems);
                    composer.V(-1391849501);
                    if (secondLight != null) {
                        preview.DevicePreview.lightView(secondLight, lightSize, androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, alignment), 82 * scale, 20 * scale),
                                composer, 0);
                    }
                    composer.p(false);
                    List stripItems = (List) model;
                    devices.PreviewStrip firstStrip = (devices.PreviewStrip) q4.l_2.a0(0, stripItems);
                    composer.V(-1391839360);
                    if (firstStrip != null) {
                        // Strips sit at x = −105, −15, 15 and 105 times the scale, at the same y
                        // of 20 times the scale. The first two pass false as the third argument
                        // and the last two pass true.
                        preview.DevicePreview.stripView(firstStrip, scale, false,
                                androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, alignment), -105 * scale, 20 * scale), composer, 384);
                    }
                    composer.p(false);
                    devices.PreviewStrip secondStrip = (devices.PreviewStrip) q4.l_2.a0(1, stripItems);
                    composer.V(-1391828353);
                    if (secondStrip != null) {
                        preview.DevicePreview.stripView(secondStrip, scale, false,
                                androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, alignment), -15 * scale, 20 * scale), composer, 384);
                    }
                    composer.p(false);
                    devices.PreviewStrip thirdStrip = (devices.PreviewStrip) q4.l_2.a0(2, stripItems);
                    composer.V(-1391817381);
                    if (thirdStrip != null) {
                        preview.DevicePreview.stripView(thirdStrip, scale, true,
                                androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, alignment), 15 * scale, 20 * scale), composer, 384);
                    }
                    composer.p(false);
                    devices.PreviewStrip fourthStrip = (devices.PreviewStrip) q4.l_2.a0(3, stripItems);
                    // The fourth strip is emitted without an enclosing composer group, unlike the
                    // other three slots, but it follows the same null check.
                    if (fourthStrip != null) {
                        preview.DevicePreview.stripView(fourthStrip, scale, true,
                                androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, alignment), 105 * scale, 20 * scale), composer, 384);
                    }
                }
                return unit;
            }
        }
    }
}
