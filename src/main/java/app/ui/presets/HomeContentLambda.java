/*
 * Renders home screen content in two forms chosen by kind: kind 0 hosts the navigation graph with
 * a route builder remembered per padding values, and any other kind draws a card with a title row
 * and an opacity slider row for a preset. The state and item fields change meaning with kind, so
 * each branch casts them to the types it needs. Both branches skip the group when the change flags
 * allow it. The card branch emits nested layout nodes directly and builds three vector icons
 * lazily, caching them in static fields so later compositions reuse them.
 */
package app.ui.presets;

import material.AppIcon;
import material.AppSlider;
import material.AppText;

import androidx.compose.foundation.layout.FillElement;

import checks.Checks;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Views.HomeScreenRoute;

import core.UnitValue;

import functions.Callback1;
import functions.Callback2;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;

import helpers.KeyHashes;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowScope;
import layout.Rows;
import layout.Spacers;

import nav.NavController;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import ranges.ValueRange;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.Updater;

import shared.Helpers;
import shared.IconCache;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;

import unnamed.ActionHandler;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/* Home screen content: kind 0 hosts the navigation graph, other kinds draw the preset opacity controls. */
public final class HomeContentLambda implements Callback2 {
    /**
     * Chooses the branch: 0 for the navigation host, every other value for the preset card.
     */
    public final int kind;
    public final Object state; // navigation controller or alpha state
    public final Object item;  // padding values or UMPreset
    public HomeContentLambda(Object state, int kind, Object item) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        UnitValue unit = UnitValue.INSTANCE;
        Object item = this.item;
        EmptyMarker empty = Composers.EMPTY;
        Object state = this.state;
        switch (kind) {
        case 0: {
            Composer composer = (Composer) composerArg;
            // Masks the boxed flags with 11 and skips only when the result is 2 and the composer
            // reports skipping; flags 2 skip, flags 3 give 3 and compose again.
            if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                HomeScreenRoute rt = HomeScreenRoute.INSTANCE;
                // The four handlers are created anew on each composition; only the route builder
                // below is remembered.
                ActionHandler enterTransition = new ActionHandler(11);
                ActionHandler exitTransition = new ActionHandler(12);
                ActionHandler popEnterTransition = new ActionHandler(13);
                ActionHandler popExitTransition = new ActionHandler(14);
                // The group opened here is closed with end(false) before the nav host call, so the
                // remembered builder's slot sits inside it.
                composer.startReplaceGroup(-1063896099);
                PaddingValues paddingValues = (PaddingValues) item;
                boolean changed = composer.changed(paddingValues);
                Object builder = composer.rememberedValue();
                // Rebuilds the route builder only when the padding values changed or nothing is
                // remembered yet; otherwise the earlier builder, holding the earlier padding, is
                // reused.
                if (changed || builder == empty) {
                    builder = new RouteLambda(0, paddingValues);
                    composer.updateRememberedValue(builder);
                }
                composer.end(false);
                Helpers.navHost((NavController) state, rt, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Callback1) builder, composer, 920125496);
            }
            return unit;
        }
        default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                // The background colour and shape, then 16 units of padding, form the column
                // modifier.
                Modifier background = androidx.compose.foundation.a_2.b(modifierRoot, Colors.BACKGROUND, Shapes.DEFAULT);
                float padding = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.g(background, padding);
                // The column is laid out from the top with start alignment; its policy, locals and
                // key hash are captured before the node opens.
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = Modifiers.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Opens a reusable node: a new node is created while inserting, otherwise the
                // existing one is reused, and the setters below then update it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                Updater.set(setLocals, composer, columnLocals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged hash is not written again on recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(setModifier, composer, columnModifier);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement start = Arrangements.START;
                // Title row: the text, a weight-1 spacer that pushes the icon to the far end, then
                // the icon, all centred vertically.
                RowPolicy titleRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int titleKeyHash = composer.compoundKeyHash;
                LocalMap titleLocals = composer.currentLocalMap();
                Modifier titleModifier = Modifiers.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, titleRowPolicy);
                Updater.set(setLocals, composer, titleLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    KeyHashes.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, titleModifier);
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689751, composer);
                long contentColor = Colors.CONTENT;
                // The same resource id is resolved again below as the icon's description.
                AppText.text(title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                Spacers.spacer(composer, RowScope.weight(modifierRoot, 1.0f));
                ImageVector hdrIcon = com.fasterxml.jackson.databind.deser.std.d0_2.j;
                // Built only by the first composition that finds the cache empty; the result goes
                // into a static field so later compositions skip the path building.
                if (hdrIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.HdrAuto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.DEFAULT_FILL;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.curveTo(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f);
                    path.close();
                    path.moveTo(11.01f, 6.0f);
                    path.lineTo(6.88f, 17.0f);
                    path.horizontalLineToRelative(1.9f);
                    path.lineToRelative(1.0f, -2.81f);
                    path.horizontalLineToRelative(4.44f);
                    path.lineTo(15.21f, 17.0f);
                    path.horizontalLineToRelative(1.9f);
                    path.lineTo(12.98f, 6.0f);
                    path.horizontalLineTo(11.01f);
                    path.close();
                    path.moveTo(10.35f, 12.59f);
                    path.lineToRelative(1.6f, -4.55f);
                    path.horizontalLineToRelative(0.09f);
                    path.lineToRelative(1.6f, 4.55f);
                    path.horizontalLineTo(10.35f);
                    path.close();
                    // Adds the closed sub-paths as one path with a solid black fill before the
                    // vector is built.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    hdrIcon = builder.build();
                    com.fasterxml.jackson.databind.deser.std.d0_2.j = hdrIcon;
                }
                AppIcon.icon(hdrIcon, com.google.android.gms.internal.play_billing.v0_2.K(2131689751, composer), null, contentColor, composer, 3072, 4);
                // Closes the title row node; the column stays open until the end.
                composer.end(true);
                // A spacer sized with 4 units separates the title row from the slider row.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 4));
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The slider row fills the width and uses the same start arrangement and vertical
                // centring as the title row.
                RowPolicy sliderRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int sliderKeyHash = composer.compoundKeyHash;
                LocalMap sliderLocals = composer.currentLocalMap();
                Modifier sliderRowModifier = Modifiers.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, sliderRowPolicy);
                Updater.set(setLocals, composer, sliderLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sliderKeyHash)) {
                    KeyHashes.update(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, sliderRowModifier);
                ImageVector opacityIcon = IconCache.opacity;
                if (opacityIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Opacity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.DEFAULT_FILL;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(17.66f, 8.0f);
                    path.lineTo(12.0f, 2.35f);
                    path.lineTo(6.34f, 8.0f);
                    path.curveTo(4.78f, 9.56f, 4.0f, 11.64f, 4.0f, 13.64f);
                    path.reflectiveCurveToRelative(0.78f, 4.11f, 2.34f, 5.67f);
                    path.reflectiveCurveToRelative(3.61f, 2.35f, 5.66f, 2.35f);
                    path.reflectiveCurveToRelative(4.1f, -0.79f, 5.66f, -2.35f);
                    path.reflectiveCurveTo(20.0f, 15.64f, 20.0f, 13.64f);
                    path.reflectiveCurveTo(19.22f, 9.56f, 17.66f, 8.0f);
                    path.close();
                    path.moveTo(6.0f, 14.0f);
                    path.curveToRelative(0.01f, -2.0f, 0.62f, -3.27f, 1.76f, -4.4f);
                    path.lineTo(12.0f, 5.27f);
                    path.lineToRelative(4.24f, 4.38f);
                    path.curveTo(17.38f, 10.77f, 17.99f, 12.0f, 18.0f, 14.0f);
                    path.horizontalLineTo(6.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    opacityIcon = builder.build();
                    IconCache.opacity = opacityIcon;
                }
                // The opacity icon uses the same 16 units as the column padding.
                AppIcon.icon(opacityIcon, com.google.android.gms.internal.play_billing.v0_2.K(2131689820, composer),
                        androidx.compose.foundation.layout.c_2.h(modifierRoot, padding), contentColor, composer, 3456, 0);
                // The slider runs from 0 to 255, and its position is read from the alpha state on
                // each composition.
                ValueRange range = new ValueRange(0.0f, 255.0f);
                MutableState alpha = (MutableState) state;
                float floatValue = ((Number) alpha.getValue()).floatValue();
                // Weight 1 gives the slider the width left between the two icons.
                Modifier sliderModifier = androidx.compose.foundation.layout.a_2.i(RowScope.weight(modifierRoot, 1.0f), 8, 0.0f, 2);
                composer.startReplaceGroup(-364487470);
                Object remembered = composer.rememberedValue();
                // The change handler is remembered with no key, so it is built once for this slot
                // and keeps the alpha state it was first given.
                if (remembered == empty) {
                    remembered = new StateLambda(6, alpha);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 onValueChange = (Callback1) remembered;
                composer.end(false);
                // The preset from item and the alpha state also go to the slider as a separate
                // action object of kind 2.
                AppSlider.slider(floatValue, onValueChange, sliderModifier, false, range, 0, new PresetSliderAction((UMPreset) item, alpha, 2), null, null, composer, 48, 424);
                ImageVector waterDropIcon = IconCache.waterDrop;
                if (waterDropIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.WaterDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.DEFAULT_FILL;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0f, 2.0f);
                    path.curveToRelative(-5.33f, 4.55f, -8.0f, 8.48f, -8.0f, 11.8f);
                    path.curveToRelative(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f);
                    path.reflectiveCurveToRelative(8.0f, -3.22f, 8.0f, -8.2f);
                    path.curveTo(20.0f, 10.48f, 17.33f, 6.55f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(7.83f, 14.0f);
                    path.curveToRelative(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f);
                    path.curveToRelative(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f);
                    path.curveToRelative(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f);
                    path.curveToRelative(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f);
                    path.curveToRelative(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f);
                    path.curveTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    waterDropIcon = builder.build();
                    IconCache.waterDrop = waterDropIcon;
                }
                AppIcon.icon(waterDropIcon, com.google.android.gms.internal.play_billing.v0_2.K(2131689820, composer),
                        androidx.compose.foundation.layout.c_2.h(modifierRoot, padding), contentColor, composer, 3456, 0);
                // The first end closes the slider row and the second closes the outer column,
                // matching the two nodes still open.
                composer.end(true);
                composer.end(true);
            }
            return unit;
        }
        }
    }
}
