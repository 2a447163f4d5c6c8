/*
 * Renders one of two composable pieces, chosen by kind. Kind 0 draws a top-bar icon button that
 * runs navigation action 8, and any other kind draws the scrollable presets column. That column
 * reads the current preset from LightShowManager. It then emits a saturation card, an
 * artwork-colors card and one card per PaletteLibrary palette, each in its own box node, and marks
 * the selected color source with an accent check icon. Every node repeats one composer sequence:
 * start the node, create or reuse it, apply policy, locals, key hash and modifier, then end it.
 * Group starts and ends must stay balanced.
 */
package app.ui.presets;

import androidx.compose.foundation.layout.FillElement;

import builders.ScrollSupport;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteLibrary;

import composables.ComposableBlock;
import composables.LambdaFactory;

import core.UnitValue;

import functions.ThreeArgFunction;

import icons.MarkIcon;

import java.util.ListIterator;
import java.util.Objects;

import layout.Arrangements;
import layouts.BarScope;
import layouts.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import arrange.Padding;
import layout.Spacers;

import material.Cards;
import material.ColorLocals;
import material.ColorSet;
import material.IconButtons;
import material.IconViews;

import measure.NodePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeOps;
import runtime.CompositionWriter;
import runtime.EqualityPolicy;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RememberSlot;

import shapes.CornerShapes;

import support.Shared;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.Modifiers;

import unnamed.ActionHandler;

import vector.VectorImage;

/**
 * Holds the navigator shared by every navigation action this instance creates; kind picks which
 * content is drawn.
 */
public final class ScreenContent3 implements ThreeArgFunction {
    public final int kind;
    public final F1.I navigator;

    public ScreenContent3(F1.I navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object _int) {
        switch (this.kind) {
            case 0: {
                BarScope topAppBarScope = (BarScope) p0;
                CompositionWriter composerLocal = (CompositionWriter) p1;
                int intValue = ((Number) _int).intValue();
                // When the masked flags equal 16 and the composer is skipping, the body is skipped
                // and the previous output stays.
                if ((intValue & 0x51) == 16 && composerLocal.isSkipping()) {
                    composerLocal.skipGroup();
                } else {
                    // The click runs RouteNavigationAction kind 8 on the shared navigator, and the
                    // button content is ButtonLabels.ProfileLambda.
                    IconButtons.iconButton(new RouteNavigationAction(this.navigator, 8), null, false, null, null, ButtonLabels.ProfileLambda, composerLocal, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Padding innerPadding = (Padding) p0;
                CompositionWriter composerLocal = (CompositionWriter) p1;
                int intValue = ((Number) _int).intValue();
                // If the padding bits (intValue & 0xe) are unset, they are filled with 4 when
                // innerPadding changed and 2 when it did not. For example, intValue 16 becomes 18,
                // which masked with 0x5b is still 18, so a skipping composer skips the body.
                if ((((intValue & 0xe) == 0 ? intValue | (composerLocal.changed(innerPadding) ? 4 : 2) : intValue) & 0x5b) == 18 && composerLocal.isSkipping()) {
                    composerLocal.skipGroup();
                } else {
                    UMPreset preset = LightShowManager.INSTANCE.getPreset();
                    // Without a current preset nothing at all is emitted.
                    if (preset != null) {
                        composerLocal.startGroup(598317246);
                        // The saturation state is created once for this slot, seeded from the
                        // preset's saturationMax as a float; later recompositions reuse it even if
                        // the preset's value changes.
                        Object remembered = composerLocal.rememberedValue();
                        if (remembered == RememberSlot.EMPTY) {
                            remembered = ComposeOps.mutableValueOf((float) preset.getSaturationMax(), EqualityPolicy.DEFAULT);
                            composerLocal.updateRememberedValue(remembered);
                        }
                        MutableValue mutableState = (MutableValue) remembered;
                        composerLocal.endGroup(false);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;

                        // Scrollable column holding all preset cards
                        ModifierChain columnModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.a_2.f(com.fasterxml.jackson.databind.deser.std.d0_2.G()
                                .k(androidx.compose.foundation.layout.c_2.b), innerPadding), ScrollSupport.rememberScroll(composerLocal));
                        // The column's policy, key hash and locals are captured before the node
                        // starts, so they describe this position in the tree.
                        ColumnPolicy columnPolicy = Columns.policy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGN, composerLocal, 0);
                        int columnKey = composerLocal.compoundKeyHash;
                        LocalsMap columnLocals = composerLocal.currentLocals();
                        ModifierChain columnResolved = Modifiers.resolve(composerLocal, columnModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composerLocal.startNode();
                        // An inserting composer creates a fresh node with the shared constructor;
                        // otherwise the existing node is reused and its properties are reapplied
                        // below.
                        if (composerLocal.inserting) {
                            composerLocal.createNode(constructor);
                        } else {
                            composerLocal.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        ComposeOps.applyNodeValue(setPolicy, composerLocal, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeOps.applyNodeValue(setLocals, composerLocal, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is rewritten only on insertion or when the stored value
                        // differs, so unchanged recompositions skip the update.
                        if (composerLocal.inserting || !Objects.equals(composerLocal.rememberedValue(), columnKey)) {
                            Shared.updateCompositeKey(columnKey, composerLocal, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeOps.applyNodeValue(setModifier, composerLocal, columnResolved);

                        // Saturation card
                        BoxAlignment boxAlignment = Alignments.BOX_ALIGN;
                        // Each card sits in its own box node, and the same node sequence as the
                        // column repeats here.
                        NodePolicy saturationPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int saturationKey = composerLocal.compoundKeyHash;
                        LocalsMap saturationLocals = composerLocal.currentLocals();
                        ModifierChain saturationResolved = Modifiers.resolve(composerLocal, modifierBase);
                        composerLocal.startNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(constructor);
                        } else {
                            composerLocal.useNode();
                        }
                        ComposeOps.applyNodeValue(setPolicy, composerLocal, saturationPolicy);
                        ComposeOps.applyNodeValue(setLocals, composerLocal, saturationLocals);
                        if (composerLocal.inserting || !Objects.equals(composerLocal.rememberedValue(), saturationKey)) {
                            Shared.updateCompositeKey(saturationKey, composerLocal, saturationKey, setKeyHash);
                        }
                        ComposeOps.applyNodeValue(setModifier, composerLocal, saturationResolved);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Tapping the saturation card runs navigation action 25; the card fills
                        // the width, with 16 horizontal padding and corners rounded by 10.
                        RouteNavigationAction routeNavigationAction = new RouteNavigationAction(this.navigator, 25);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 16;
                        ModifierChain saturationModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, horizontalPadding);
                        float cornerRadius = 10;
                        // The card body is HomeContentLambda kind 1, given the remembered
                        // saturation state and the preset.
                        Cards.card(routeNavigationAction, com.fasterxml.jackson.databind.deser.std.d0_2.k(saturationModifier, CornerShapes.rounded(cornerRadius)), false, null,
                                0L, 0L, 0.0F, 0.0F, null, LambdaFactory.create(-873703784, new HomeContentLambda(mutableState, 1, preset), composerLocal), composerLocal,
                                0, 1020);
                        composerLocal.startGroup(206834348);
                        String paletteId = preset.getPaletteId();
                        BoxAlignment markAlignment = Alignments.MARK_ALIGN;
                        // This check appears only when the preset has no palette id and does not
                        // use artwork colors, which is exactly when neither of the other kinds of
                        // card is marked.
                        if (paletteId == null && !preset.getUseArtworkColors()) {
                            VectorImage checkIcon = MarkIcon.get();
                            // The description comes from a string resource read through the
                            // composer, and the tint is the accent of the current color scheme.
                            String description = com.google.android.gms.internal.play_billing.v0_2.K(2131689514, composerLocal);
                            long tint = ((ColorSet) composerLocal.consume(ColorLocals.SCHEME)).accent;
                            IconViews.icon(checkIcon, description, boxScope.a(androidx.compose.foundation.layout.a_2.g(modifierBase, 6), markAlignment), tint, composerLocal, 0,
                                    0);
                        }
                        // endGroup(false) closes the conditional icon group, and the following
                        // endGroup(true) closes the saturation box node.
                        composerLocal.endGroup(false);
                        composerLocal.endGroup(true);

                        // Artwork colors card
                        NodePolicy artworkPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int artworkKey = composerLocal.compoundKeyHash;
                        LocalsMap artworkLocals = composerLocal.currentLocals();
                        ModifierChain artworkResolved = Modifiers.resolve(composerLocal, modifierBase);
                        composerLocal.startNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(constructor);
                        } else {
                            composerLocal.useNode();
                        }
                        ComposeOps.applyNodeValue(setPolicy, composerLocal, artworkPolicy);
                        ComposeOps.applyNodeValue(setLocals, composerLocal, artworkLocals);
                        if (composerLocal.inserting || !Objects.equals(composerLocal.rememberedValue(), artworkKey)) {
                            Shared.updateCompositeKey(artworkKey, composerLocal, artworkKey, setKeyHash);
                        }
                        ComposeOps.applyNodeValue(setModifier, composerLocal, artworkResolved);
                        // Tapping the artwork card runs navigation action 26, and its content is
                        // the fixed PresetCardContents.ARTWORK block.
                        RouteNavigationAction artworkAction = new RouteNavigationAction(this.navigator, 26);
                        float verticalPadding = 8;
                        Cards.card(artworkAction,
                                com.fasterxml.jackson.databind.deser.std.d0_2.k(androidx.compose.foundation.layout.a_2.h(fillWidth,
                                horizontalPadding, verticalPadding), CornerShapes.rounded(cornerRadius)), false, null, 0L, 0L, 0.0F, 0.0F, null, PresetCardContents.ARTWORK, composerLocal, 0, 1020);
                        composerLocal.startGroup(206881330);
                        // Marked whenever the preset uses artwork colors, regardless of its
                        // palette id.
                        if (preset.getUseArtworkColors()) {
                            VectorImage checkIcon = MarkIcon.get();
                            String description = com.google.android.gms.internal.play_billing.v0_2.K(2131689514, composerLocal);
                            long tint = ((ColorSet) composerLocal.consume(ColorLocals.SCHEME)).accent;
                            // Unlike the saturation mark, this icon is sized to 24 and wrapped
                            // with ActionHandler 17.
                            IconViews.icon(checkIcon, description,
                                    androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.h(boxScope.a(androidx.compose.foundation.layout.a_2.i(modifierBase,
                                    6, 0.0F, 2), markAlignment), 24), new ActionHandler(17)), tint, composerLocal, 0, 0);
                        }
                        composerLocal.endGroup(false);
                        composerLocal.endGroup(true);

                        // One card per palette
                        composerLocal.startGroup(1089728350);
                        // All palette cards share one group and are emitted in list order. The
                        // list is the library's SnapshotStateList, read through its ListIterator.
                        ListIterator iterator = PaletteLibrary.getPalettes().listIterator();
                        // Each pass emits one palette box node and closes its own groups, so the
                        // loop leaves the composer balanced for any list length, including zero.
                        while (true) {
                            ListIterator paletteIterator = iterator;
                            if (!paletteIterator.hasNext()) {
                                break;
                            }
                            Palette palette = (Palette) paletteIterator.next();
                            NodePolicy palettePolicy = Boxes.measurePolicy(boxAlignment, false);
                            int paletteKey = composerLocal.compoundKeyHash;
                            LocalsMap paletteLocals = composerLocal.currentLocals();
                            ModifierChain paletteResolved = Modifiers.resolve(composerLocal, modifierBase);
                            NodeFactory paletteConstructor = NodeSetters.CONSTRUCTOR;
                            composerLocal.startNode();
                            if (composerLocal.inserting) {
                                composerLocal.createNode(paletteConstructor);
                            } else {
                                composerLocal.useNode();
                            }
                            ComposeOps.applyNodeValue(NodeSetters.SET_POLICY, composerLocal, palettePolicy);
                            ComposeOps.applyNodeValue(NodeSetters.SET_LOCALS, composerLocal, paletteLocals);
                            NodeSetter paletteKeySetter = NodeSetters.SET_KEY_HASH;
                            if (composerLocal.inserting || !Objects.equals(composerLocal.rememberedValue(), paletteKey)) {
                                Shared.updateCompositeKey(paletteKey, composerLocal, paletteKey, paletteKeySetter);
                            }
                            ComposeOps.applyNodeValue(NodeSetters.SET_MODIFIER, composerLocal, paletteResolved);
                            // Each palette card acts through PaletteActionLambda kind 1 and
                            // renders through PaletteEditorLambda, both bound to this palette and
                            // the navigator.
                            PaletteActionLambda paletteAction = new PaletteActionLambda(palette, this.navigator, 1);
                            ModifierChain paletteModifier = com.fasterxml.jackson.databind.deser.std.d0_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                                    horizontalPadding, verticalPadding), CornerShapes.rounded(cornerRadius));
                            ComposableBlock paletteContent = LambdaFactory.create(1443429174, new PaletteEditorLambda(palette, this.navigator), composerLocal);
                            Cards.card(paletteAction, paletteModifier, false, null, 0L, 0L, 0.0F, 0.0F, null, paletteContent, composerLocal, 0, 1020);
                            composerLocal.startGroup(206958473);
                            // A palette is marked when its id equals the preset's palette id;
                            // Objects.equals also treats two nulls as equal.
                            if (Objects.equals(preset.getPaletteId(), palette.getId())) {
                                VectorImage checkIcon = MarkIcon.get();
                                String description = com.google.android.gms.internal.play_billing.v0_2.K(2131689514, composerLocal);
                                long tint = ((ColorSet) composerLocal.consume(ColorLocals.SCHEME)).accent;
                                IconViews.icon(checkIcon, description,
                                        androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.h(boxScope.a(androidx.compose.foundation.layout.a_2.i(modifierBase,
                                        6, 0.0F, 2), markAlignment), 24), new ActionHandler(18)), tint, composerLocal, 0, 0);
                            }
                            composerLocal.endGroup(false);
                            composerLocal.endGroup(true);
                        }
                        // Closes the palette-list group opened before the loop, then places a
                        // spacer built from the base modifier with 80 before the column node is
                        // ended.
                        composerLocal.endGroup(false);
                        Spacers.place(composerLocal, androidx.compose.foundation.layout.c_2.c(modifierBase, 80));
                        composerLocal.endGroup(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
