/*
 * Draws one of two screen bodies inside the padding it is given, picked by which constructor built
 * the object: index 0 shows a brightness range slider and a contrast slider for a UMPreset, and
 * index 1 shows a microphone notice and a permission button. The holder and preset fields carry
 * different types per variant (a contrast MutableState and a UMPreset, or an
 * AudioPermissionChecker and a PermissionLauncher). Invoke casts them back, so they must match the
 * index. Both variants share one skip test, open an outer column node by hand and close it with
 * end(true) after all children. Remembered lambdas are built once per slot and reused on later
 * recompositions.
 */
package presets;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.R;

import material.Sliders;
import material.TextStyleLocals;
import material.TextStyles;
import material.TextViews;
import app.permission.AudioPermissionChecker;
import app.permission.Granted;
import app.permission.PermissionResult;
import app.util.ComposeHelpers;

public final class ScreenBodyContent implements functions.Lambda3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the permission variant.
     */
    public final int index;
    public final Object holder;
    public final runtime.MutableState valueState;
    public final Object preset;

    public ScreenBodyContent(runtime.MutableState valueState, UMPreset preset, runtime.MutableState holder) {
        this.index = 0;
        this.valueState = valueState;
        this.preset = preset;
        this.holder = holder;
    }

    public ScreenBodyContent(AudioPermissionChecker holder, runtime.MutableState valueState, launch.PermissionLauncher preset) {
        this.index = 1;
        this.holder = holder;
        this.valueState = valueState;
        this.preset = preset;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        Object preset = this.preset;
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        runtime.MutableState valueState = this.valueState;
        Object holder = this.holder;
        // ORed into the flags when the composer reports that innerPadding changed; 2 is used when
        // it did not.
        int dirtyFlag = 4;
        switch (this.index) {
            case 0: {
                arrange.Padding innerPadding = (arrange.Padding) obj;
                runtime.UiComposer composer = (runtime.UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Checks.notNull("innerPadding", innerPadding);
                // If bits 2, 4 and 8 are all clear, the padding's state is unknown, so the
                // composer is asked and 4 or 2 is added. The result masked with 91 must equal 18
                // to skip: flags 16 with unchanged padding gives 18 and may skip, while flags 16
                // with changed padding gives 20, which masks to 16 and redraws.
                if ((((flags & 14) == 0 ? flags | (!composer.changed(innerPadding) ? 2 : dirtyFlag) : flags) & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.f(com.fasterxml.jackson.databind.deser.std.d0_2.G()
                        .then(androidx.compose.foundation.layout.c_2.b), innerPadding);
                float spacing = 16;
                ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.g(paddedModifier, spacing);
                arrange.ColumnPolicy columnPolicy = arrange.ColumnPolicies.column(arrange.Arrangements.top, ui.Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                runtime.LocalValues locals = composer.currentLocals();
                ui.UiModifier materialized = ui.Modifiers.materialize(composer, columnModifier);
                node.UiNode.Companion.getClass();
                node.NodeFactory factory = node.NodeSetters.constructor;
                // The outer column node is created when inserting and reused otherwise. It stays
                // open for every child below and is closed by the end(true) just before returning.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                runtime.Updaters.set(node.NodeSetters.setLocals, composer, locals);
                node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                // The key hash is rewritten only on insertion or when it differs from the
                // remembered value.
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    keys.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Updaters.set(node.NodeSetters.setModifier, composer, materialized);
                // The range shown is read from valueState, which is also handed to both
                // range-slider callbacks below.
                ranges.FloatRange range = (ranges.FloatRange) valueState.getValue();
                // Both sliders work on a 0 to 255 scale (254 steps between the ends: whole values).
                ranges.FloatRange bounds = new ranges.FloatRange(0.0f, 255.0f);
                composer.startReplaceGroup(-1495953554);
                // The change callback is made only while the slot still holds EMPTY and is then
                // stored, so later recompositions pass the same instance instead of a fresh one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new app.ui.presets.StateSetterLambda(0, (runtime.MutableValue) valueState);
                    composer.updateRememberedValue(remembered);
                }
                functions.Lambda1 onRangeChange = (functions.Lambda1) remembered;
                composer.end(false);
                UMPreset umPreset;
                // The preset and valueState also go to PresetSliderAction variant 0. umPreset
                // keeps the cast preset for the contrast slider's two callbacks.
                Sliders.rangeSlider(range, onRangeChange, null, false, bounds, 254, new app.ui.presets.PresetSliderAction(umPreset = (UMPreset) preset, valueState, 0), null, composer, 196656, 140);
                String description = com.google.android.gms.internal.play_billing.v0_2.K(R.string.brightness_description, composer);
                runtime.LocalKey stylesKey = TextStyleLocals.LOCAL;
                // Styles are read from the TextStyleLocals.LOCAL composition local, so they follow
                // whatever TextStyles the enclosing tree provides.
                textstyle.TextAppearance descriptionStyle = ((TextStyles) composer.consume(stylesKey)).descriptionStyle;
                long descriptionColor = graphics.Colors.descriptionColor;
                TextViews.text(description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530);
                arrange.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
                TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(R.string.brightness_instruction, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).headingStyle, composer, 0, 0, 65534);
                // In this variant, holder is the contrast MutableState, and its Number value is
                // read as a float for the slider.
                runtime.MutableState contrastState = (runtime.MutableState) holder;
                float contrast = ((Number) contrastState.getValue()).floatValue();
                ranges.FloatRange contrastBounds = new ranges.FloatRange(0.0f, 255.0f);
                // The contrast slider uses the same 0 to 255 bounds but steps 0. Its change
                // callback is a PresetValueChange built new on every recomposition, unlike the
                // remembered range callback.
                Sliders.slider(contrast, new PresetValueChange(umPreset, 0, contrastState), null, false, contrastBounds, 0, new app.ui.presets.PresetSliderAction(umPreset, contrastState, 1), null, null, composer, 0, 428);
                TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(R.string.contrast_description, composer), null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).descriptionStyle, composer, 384, 0, 65530);
                arrange.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                // Closes the outer column opened above.
                composer.end(true);
                return unit;
            }
            default: {
                arrange.Padding innerPadding = (arrange.Padding) obj;
                runtime.UiComposer composer = (runtime.UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Checks.notNull("innerPadding", innerPadding);
                if ((((flags & 14) == 0 ? flags | (!composer.changed(innerPadding) ? 2 : dirtyFlag) : flags) & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(com.fasterxml.jackson.databind.deser.std.d0_2.G()
                        .then(androidx.compose.foundation.layout.c_2.b), innerPadding), 16);
                arrange.VerticalArrangement top = arrange.Arrangements.top;
                ui.HorizontalAlignment start = ui.Alignments.start;
                arrange.ColumnPolicy columnPolicy = arrange.ColumnPolicies.column(top, start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                runtime.LocalValues locals = composer.currentLocals();
                ui.UiModifier materialized = ui.Modifiers.materialize(composer, paddedModifier);
                node.UiNode.Companion.getClass();
                node.NodeFactory factory = node.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
                node.NodeSetter setLocals = node.NodeSetters.setLocals;
                runtime.Updaters.set(setLocals, composer, locals);
                node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    keys.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                node.NodeSetter setModifier = node.NodeSetters.setModifier;
                runtime.Updaters.set(setModifier, composer, materialized);
                composer.startReplaceGroup(616002807);
                // In this variant, holder is the AudioPermissionChecker and valueState holds a
                // Boolean.
                AudioPermissionChecker audioPermissionChecker = (AudioPermissionChecker) holder;
                PermissionResult permissionResult = (PermissionResult) audioPermissionChecker.permissionState.getValue();
                checks.Checks.notNull("<this>", permissionResult);
                // The warning column appears when the permission result is anything but Granted,
                // or when valueState is false. The replace group around it is opened either way,
                // so the end(false) below always pairs with it.
                if (!permissionResult.equals(Granted.INSTANCE) || !((Boolean) valueState.getValue()).booleanValue()) {
                    ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                    float padding = 8;
                    ui.UiModifier warningModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0f, 0.0f, 0.0f, 14);
                    // Children of the warning column are centred horizontally. Its node follows
                    // the same create-or-reuse rule and setter order as the outer column.
                    arrange.ColumnPolicy warningPolicy = arrange.ColumnPolicies.column(top, centerHorizontally, composer, 48);
                    int warningKeyHash = composer.compoundKeyHash;
                    runtime.LocalValues warningLocals = composer.currentLocals();
                    ui.UiModifier materializedWarning = ui.Modifiers.materialize(composer, warningModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy, composer, warningPolicy);
                    runtime.Updaters.set(setLocals, composer, warningLocals);
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), warningKeyHash)) {
                        keys.KeyHashes.update(warningKeyHash, composer, warningKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, composer, materializedWarning);
                    String text = com.google.android.gms.internal.play_billing.v0_2.K(R.string.microphone_warning, composer);
                    ui.UiModifier padModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    long letterSpacing = com.fasterxml.jackson.databind.deser.std.d0_2.q(14);
                    int mode = graphics.Colors.warningMode;
                    long color = ComposeHelpers.warningColor();
                    textstyle.TextAppearance noticeStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).noticeStyle;
                    TextViews.text(text, padModifier, color, letterSpacing, null, 0L, new align.TextAlignment(3), 0L, 0, false, 0, 0, noticeStyle, composer, 3120, 0, 65008);
                    // Closes the warning column node only; the surrounding replace group is closed
                    // right after.
                    composer.end(true);
                }
                composer.end(false);
                float spacing = 8;
                // The panel column that holds the permission button is built from a rounded shape
                // of 8, PanelBrushes.panel and BackgroundShapes.DEFAULT.
                ui.UiModifier panelModifier = androidx.compose.foundation.a_2.b(com.fasterxml.jackson.databind.deser.std.d0_2.k(modifier,
                        shapes.RoundedShapes.rounded(spacing)), PanelBrushes.panel, graphics.BackgroundShapes.DEFAULT);
                arrange.ColumnPolicy panelPolicy = arrange.ColumnPolicies.column(top, start, composer, 0);
                int panelKeyHash = composer.compoundKeyHash;
                runtime.LocalValues panelLocals = composer.currentLocals();
                ui.UiModifier materializedPanel = ui.Modifiers.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(setMeasurePolicy, composer, panelPolicy);
                runtime.Updaters.set(setLocals, composer, panelLocals);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    keys.KeyHashes.update(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                runtime.Updaters.set(setModifier, composer, materializedPanel);
                composer.startReplaceGroup(337288598);
                // The click action is a StateAction of variant 18 over valueState, made once while
                // the slot holds EMPTY and reused afterwards. In both branches, state simply names
                // valueState.
                Object remembered = composer.rememberedValue();
                runtime.MutableState state;
                if (remembered == empty) {
                    remembered = new StateAction(18, state = valueState);
                    composer.updateRememberedValue(remembered);
                } else {
                    state = valueState;
                }
                functions.Lambda0 onClick = (functions.Lambda0) remembered;
                composer.end(false);
                // The content lambda is wrapped by ComposableLambdas.create with a fixed key. It
                // is given the state, the permission checker and the launcher cast from preset.
                com.google.android.gms.internal.play_billing.v0_2.b(onClick, null, 0L,
                        lambdas.ComposableLambdas.create(-799350405, new PermissionButtonContent(2, state, audioPermissionChecker, (launch.PermissionLauncher) preset), composer), composer, 3078, 6);
                // Closes the panel column, so the grant text below is a sibling of the panel
                // inside the outer column.
                composer.end(true);
                String grantText = com.google.android.gms.internal.play_billing.v0_2.K(R.string.grant_microphone_access, composer);
                textstyle.TextAppearance actionStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).actionStyle;
                TextViews.text(grantText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), graphics.Colors.actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 432, 0, 65528);
                // Closes the outer column, which has stayed open since the top of this branch.
                composer.end(true);
                return unit;
            }
        }
    }
}
