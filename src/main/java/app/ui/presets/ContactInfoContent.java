/*
 * Draws one of two contact-info layouts through the composer, chosen by the integer given at
 * construction. Value 0 emits a centered column over a two-color gradient, with a bold title and,
 * when a label is present, a smaller line holding it. Any other value emits a row with an email
 * icon, the label, a flexible spacer and an arrow icon. Both branches follow the same node
 * sequence: read the key hash and locals, start the node, create or reuse it, write measure
 * policy, locals, key hash and modifier, emit children, then end the group. The email vector is
 * built on first use and cached in a static slot for later renders.
 */
package app.ui.presets;

import brushes.Gradients;
import collections.CollectionUtils;
import composeutil.KeyHashes;
import font.FontWeights;
import functions.Lambda2;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.SolidFill;
import kotlin.jvm.internal.Intrinsics;
import lang.UnitValue;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import material.IconComponents;
import material.TextComponents;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.LocalValues;
import runtime.PathCommands;
import runtime.UiComposer;
import runtime.Updaters;
import support.Helpers;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Each instance is a two-argument composable body: the first argument is the UiComposer and the
 * second is the boxed change flags, while the selector field decides which layout invoke emits.
 */
public final class ContactInfoContent implements Lambda2 {
    /**
     * Value 0 selects the gradient header column, and every other value, not only 1, selects the
     * email row.
     */
    public final int switching_field;
    /**
     * Optional in the header branch, where null hides the subtitle; the row branch passes it
     * straight to its text call.
     */
    public final String label;

    public ContactInfoContent(String str, int i) {
        switching_field = i;
        label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (switching_field) {
            case 0:
                {
                    // The flags are masked with 0xb, so only bits 0, 1 and 3 matter: flags 2 or 6
                    // give 2 and skip if canSkip agrees, while flags 3 give 3 and always redraw.
                    UiComposer composer = (UiComposer) obj;
                    // Skip when the composer reports nothing changed
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalAlignment alignment = Alignments.horizontalCenter;
                        // The gradient takes its stops in list order, so the first color starts
                        // the gradient and the second ends it.
                        ColorValue[] colors = new ColorValue[2];
                        long startColor = ColorFactory.fromArgb(4284162288L);
                        colors[0] = new ColorValue(startColor);
                        long endColor = ColorFactory.fromArgb(4288684272L);
                        colors[1] = new ColorValue(endColor);
                        // The gradient brush built from the two colors is the innermost input to
                        // the column's modifier chain.
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(Gradients.gradient(CollectionUtils.listOf(colors))),
                                8).then(androidx.compose.foundation.layout.c_2.a);
                        // Centers children horizontally; the policy reaches the node as its
                        // measure policy only after the node is started.
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnArrangement, alignment, composer, 48);
                        // The key hash, locals and materialized modifier are all read before
                        // startNode and are written onto the node by the updates that follow.
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        // Inserting means this is the first composition at this spot, so a node is
                        // created from the factory; otherwise the existing node is reused and only
                        // its properties are rewritten.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.update(NodeSetters.setLocals, composer, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged hash costs no update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updaters.update(NodeSetters.setModifier, composer, materialized);
                        String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689782, composer);
                        TextStyleSpec titleStyle = new TextStyleSpec(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(16), null, 0L, 0, 0L,
                                16777213);
                        TextComponents.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
                        // The optional subtitle sits in its own group with a fixed key, opened and
                        // closed whether or not the label is null, so both outcomes produce the
                        // same group structure.
                        composer.startGroup(-511151109);
                        String label = this.label;
                        // A null label emits nothing inside the group, leaving the title alone in
                        // the column.
                        if (label != null) {
                            TextComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    new TextStyleSpec(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(14), null, 0L, 0, 0L,
                                    16777213), composer, 0, 1572864, 65534);
                        }
                        // Closes the subtitle group opened above; the endGroup(true) that follows
                        // closes the column node started earlier.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Skip when the composer reports nothing changed
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children of the row are centered vertically.
                        VerticalAlignment alignment = Alignments.verticalCenter;
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base,
                                54), 16, 0.0F, 0.0F, 0.0F, 14);
                        // Same node sequence as the header branch, but with a row measure policy
                        // instead of a column one.
                        RowPolicy policy = RowPolicies.create(Arrangements.rowArrangement, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.update(NodeSetters.setLocals, composer, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updaters.update(NodeSetters.setModifier, composer, materialized);
                        // The icon is read from a shared static slot, where null means no render
                        // has built it yet.
                        VectorImage emailIcon = com.fasterxml.jackson.databind.deser.std.d0_2.h;
                        // Build the email icon once and cache it
                        if (emailIcon == null) {
                            // The icon is named Filled.Email with a 24 by 24 size and viewport, so
                            // the path coordinates below lie in the 0 to 24 range.
                            VectorBuilder builder = new VectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathCommands path = new PathCommands(2);
                            // First subpath, the envelope outline, a rectangle from (2,4) to
                            // (22,20) with corners formed by relative curves of about 2 units:
                            // from (20,4) left to (4,4), curve to (2.01,6), down to (2,18), curve
                            // to (4,20), right 16 to (20,20), curve to (22,18), up to (22,6), then
                            // curve back to (20,4).
                            path.moveTo(20.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Second subpath, the flap band: it runs (20,8) to (12,13) to (4,8),
                            // up to (4,6), on to (12,11) and (20,6), then down 2 back to (20,8).
                            path.moveTo(20.0F, 8.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.lineToRelative(-8.0F, -5.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Both subpaths go into one path with a solid black fill and the
                            // default fill type.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            emailIcon = builder.build();
                            // Storing the built icon lets later renders in any instance reuse it
                            // instead of rebuilding the path.
                            com.fasterxml.jackson.databind.deser.std.d0_2.h = emailIcon;
                        }
                        // The email icon is drawn without a content description.
                        IconComponents.icon(emailIcon, null, null, 0L, composer, 48, 12);
                        float spacing = 8;
                        UiModifier textModifier = androidx.compose.foundation.layout.a_2.g(base, spacing);
                        // The label is the row's only text, and its modifier is derived from the
                        // base modifier and the 8 spacing value.
                        TextComponents.text(this.label, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        // A spacer weighted 1, as the row's only weighted child, takes the
                        // remaining width and pushes the arrow icon to the far end.
                        Spacers.spacer(composer, RowWeights.weight(base, 1.0F));
                        IconComponents.icon(Helpers.arrowIcon(), null, androidx.compose.foundation.layout.a_2.g(base, spacing), 0L, composer, 432, 8);
                        // Closes the row node started above.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
