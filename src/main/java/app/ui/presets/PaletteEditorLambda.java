/*
 * Composable bodies for one palette, selected by which constructor ran. Kind 0 shows an alert
 * dialog whose slots are remembered ScreenContent2 and PresetScreenContent2 blocks sharing the
 * navigator and palette. Kind 1 draws a box holding a row of up to five color swatches and an
 * action row whose text button runs PaletteActionLambda kind 2 to open the editor. Both bodies are
 * skipped when the changed-flag test passes and the composer can skip.
 */
package app.ui.presets;

import collections.CollectionUtilsKt;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteColor;
import core.Unit;
import functions.Function2;
import graphics.ColorConstants;
import graphics.Shapes;
import helpers.SharedHelpers;
import jvm.NullChecks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import material.Buttons;
import material.Dialogs;
import measure.MeasurePolicy;
import navigation.Navigator;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.List;

public final class PaletteEditorLambda implements Function2 {
    public final int kind;
    public final Navigator onDone;
    public final Palette palette;

    /**
     * Putting the navigator first selects the dialog body.
     */
    public PaletteEditorLambda(Navigator navigator, Palette palette) {
        this.kind = 0;
        this.onDone = navigator;
        this.palette = palette;
    }

    /**
     * Putting the palette first selects the swatch preview body.
     */
    public PaletteEditorLambda(Palette palette, Navigator navigator) {
        this.kind = 1;
        this.palette = palette;
        this.onDone = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Dialog with the palette's content
                ComposerImpl dialogComposer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && dialogComposer.isSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    // Each slot lambda is remembered under its own key, so the same instance is
                    // reused each time this dialog recomposes.
                    Dialogs.alertDialog(OptionSlots.optionSlotF, null, ComposableLambdas.remember(1157865821, new ScreenContent2(this.onDone, 18), dialogComposer), ComposableLambdas.remember(967582406, new PresetScreenContent2(this.palette, 3, this.onDone), dialogComposer), null, null, dialogComposer, 3462, 114);
                }
                break;
            default:
                // Preview of the first five colors followed by a button that opens the editor
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Object shape = Shapes.DEFAULT;
                    // The outer box is decorated with BASE_COLOR and the default shape; the same
                    // shape is reused for every swatch.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier, ColorConstants.BASE_COLOR, shape);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxContentModifier = Modifiers.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // Each node follows a fixed sequence. A reusable node is started, created on
                    // first insertion or reused otherwise, and then given its measure policy,
                    // locals, key hash and modifier. Every node opened this way must be matched by
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                    RuntimeHelpers.set(NodeOps.SET_LOCALS, composer, boxLocals);
                    NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // updated again.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        SharedHelpers.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    RuntimeHelpers.set(NodeOps.SET_MODIFIER, composer, boxContentModifier);
                    VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                    // The swatch row places its children from the start edge and aligns them
                    // vertically with ROW_ALIGNMENT.
                    RowPolicy colorsPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                    int colorsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap colorsLocals = composer.currentCompositionLocalMap();
                    Modifier colorsModifier = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, colorsPolicy);
                    RuntimeHelpers.set(NodeOps.SET_LOCALS, composer, colorsLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(colorsKeyHash))) {
                        SharedHelpers.updateCompoundKeyHash(colorsKeyHash, composer, colorsKeyHash, keyHashSetter);
                    }
                    RuntimeHelpers.set(NodeOps.SET_MODIFIER, composer, colorsModifier);
                    // A replace group wraps the loop, so the varying number of swatches is tracked
                    // as one group.
                    composer.startReplaceGroup(-364382218);
                    // take(5) caps the preview: a palette of 8 colors shows 5 swatches, one of 3
                    // shows 3, and an empty palette leaves the row empty.
                    List<PaletteColor> colors = (List<PaletteColor>) CollectionUtilsKt.take(5, this.palette.getColors());
                    for (PaletteColor color : colors) {
                        // Every swatch gets weight 1, so the swatches share the row width equally;
                        // for example, three swatches take a third each. Each is filled with its
                        // palette color converted to an Android color.
                        BoxLayouts.box(androidx.compose.foundation.a_2.b(RowWeights.weight(androidx.compose.foundation.layout.c_2.c(modifier, 70), 1.0f), color.toAndroidColor_0d7_KjU(), shape), composer, 0);
                    }
                    // Closes the swatch group and then the swatch row node; the outer box stays
                    // open so the action row is placed inside it.
                    composer.end(false);
                    composer.end(true);
                    RowPolicy actionsPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                    int actionsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                    Modifier actionsModifier = Modifiers.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory actionsFactory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, actionsPolicy);
                    RuntimeHelpers.set(NodeOps.SET_LOCALS, composer, actionsLocals);
                    NodeSetter actionsKeyHashSetter = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        SharedHelpers.updateCompoundKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
                    }
                    RuntimeHelpers.set(NodeOps.SET_MODIFIER, composer, actionsModifier);
                    // A weight-1 spacer takes all the free width, pushing the text button to the
                    // row's end.
                    Spacers.spacer(composer, RowWeights.weight(modifier, 1.0f));
                    Buttons.textButton(new PaletteActionLambda(this.onDone, this.palette), null, false, null, null, OptionSlots.optionSlotE, composer, 196608, 30);
                    // The first end closes the action row and the second closes the outer box.
                    // Together they balance the two nodes still open.
                    composer.end(true);
                    composer.end(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
