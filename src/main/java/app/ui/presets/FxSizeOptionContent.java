/*
 * Draws one selectable option row inside a Card: a radio button followed by a label, with the
 * whole row wired to a remembered FxSizeSelectAction. contentType picks the variant. A contentType
 * of 0 builds action 0, which writes the effect size, and maps the option to one of five fixed
 * labels. Any other value builds action 1 and takes its label from v0_2.A. Both variants compare
 * option with selectedSize to decide whether the row looks selected, and both report clicks to
 * onOptionSelected through the action. Every startGroup or startNode opened here is closed again
 * before invoke returns Unit.
 */
package app.ui.presets;

import checks.Checks;
import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import groups.NodeKeys;
import layout.Arrangements;
import layout.CardScope;
import layout.RowPolicies;
import layout.RowPolicy;
import material.RadioButtons;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeHolder;
import node.UiNodeSetters;
import runtime.ComposeHelpers;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.RememberSentinel;
import semantics.SelectionRole;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class FxSizeOptionContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the size list, any other value for the second list.
     */
    public final int contentType;
    /**
     * The currently chosen value; this row shows as selected only when it equals option.
     */
    public final String selectedSize;
    public final String option;
    /**
     * Receives option when the row is clicked. The action calls it before it updates and saves the
     * preset.
     */
    public final Function1 onOptionSelected;

    public FxSizeOptionContent(String selectedSize, String option, Function1 onOptionSelected, int contentType) {
        this.contentType = contentType;
        this.selectedSize = selectedSize;
        this.option = option;
        this.onOptionSelected = onOptionSelected;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        int i = this.contentType;
        String selectedSize = this.selectedSize;
        String option = this.option;
        switch (i) {
            case 0:
                CardScope cardScope = (CardScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                // intValue holds the changed flags that the skip test below reads.
                intValue = ((Number) changedArg).intValue();
                Checks.notNullParameter("$this$Card", cardScope);
                // The row is skipped only when the masked flags equal 16 and the composer reports
                // that it may skip. For example, flags of 16 give 16 & 0x51 = 16 and allow
                // skipping, while flags of 17 give 17 and force the row to be drawn.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    ModifierChain modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 56);
                    // If selectedSize equals none of the options, no row in the list shows as
                    // selected.
                    boolean selected = Checks.areEqual(selectedSize, option);
                    SelectionRole indication = new SelectionRole(3);
                    // This fixed-key group scopes the remembered click action. The default branch
                    // uses a different key, which keeps the two variants' remembered slots apart.
                    composer.startGroup(-1421876978);
                    Function1 function1 = this.onOptionSelected;
                    // The action is rebuilt when onOptionSelected or selectedSize has changed, or
                    // when the slot still holds RememberSentinel.EMPTY on first composition.
                    // Otherwise the stored instance is reused, so the click target stays the same
                    // across recompositions. The non-short-circuit | makes sure both changed calls
                    // always run.
                    boolean changed = composer.changed(function1) | composer.changed(selectedSize);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new FxSizeSelectAction(0, option, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ModifierChain selectableModifier = androidx.compose.foundation.selection.b_2.b(modifier, selected, indication, onClick);
                    // The same value of 16 is passed to this row's modifier and to the label's
                    // modifier below.
                    float padding = 16;
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.i(selectableModifier, padding, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, alignment, composer, 48);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before startNode and then applied to the node.
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalsMap currentCompositionLocalMap = composer.currentLocals();
                    ModifierChain contentModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.nodeFactory;
                    // On first composition, while inserting, a new node is created from the
                    // factory. On later passes the existing node is reused and only its properties
                    // are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setProperty(UiNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeHelpers.setProperty(UiNodeSetters.setLocals, composer, currentCompositionLocalMap);
                    KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from compoundKeyHash. This avoids rewriting it on every pass.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeKeys.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setProperty(UiNodeSetters.setModifier, composer, contentModifier);
                    // The radio gets the same equality result as the row's selected state, so the
                    // two always agree.
                    RadioButtons.radioButton(Checks.areEqual(selectedSize, option), null, null, false, null, null, composer, 48);
                    Checks.notNullParameter("size", option);
                    // The label lookup runs in its own group. Each branch opens an inner group
                    // with its own key and then closes both that inner group and this outer one,
                    // so every path leaves the same nesting.
                    composer.startGroup(-1731759624);
                    // The option is compared in order against size100, size50, size25, size1 and
                    // sizeAuto. The first equal constant decides the label, each through a
                    // distinct int passed to v0_2.K.
                    FXOpt fXOpt = FXOpt.INSTANCE;
                    String label = "";
                    if (option.equals(fXOpt.getSize100())) {
                        composer.startGroup(408596779);
                        label = com.google.android.gms.internal.play_billing.v0_2.K(2131689607, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (option.equals(fXOpt.getSize50())) {
                        composer.startGroup(408688012);
                        label = com.google.android.gms.internal.play_billing.v0_2.K(2131689609, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (option.equals(fXOpt.getSize25())) {
                        composer.startGroup(408778284);
                        label = com.google.android.gms.internal.play_billing.v0_2.K(2131689608, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (option.equals(fXOpt.getSize1())) {
                        composer.startGroup(408867533);
                        label = com.google.android.gms.internal.play_billing.v0_2.K(2131689606, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (option.equals(fXOpt.getSizeAuto())) {
                        composer.startGroup(408958890);
                        label = com.google.android.gms.internal.play_billing.v0_2.K(2131689610, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(409030190);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // The label uses the bodyStyle of the TypeScale that the composer reads from
                    // its current locals.
                    TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.current);
                    Texts.text(label, androidx.compose.foundation.layout.a_2.k(companion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale.bodyStyle, composer, 48, 0, 65532);
                    // endGroup(true) closes the node opened by startNode above.
                    composer.endGroup(true);
                }
                return unit;
            // Any contentType other than 0 builds the same row, but with action 1 (intensity mode
            // plus save) and the option's label.
            default:
                CardScope cardScope2 = (CardScope) scopeArg;
                GroupComposer composer2 = (GroupComposer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Checks.notNullParameter("$this$Card", cardScope2);
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    ModifierChain modifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 56);
                    boolean selected2 = Checks.areEqual(selectedSize, option);
                    SelectionRole indication2 = new SelectionRole(3);
                    // This group key differs from the one in the contentType 0 branch. The
                    // remembered action here is FxSizeSelectAction with index 1, rebuilt under the
                    // same change rules.
                    composer2.startGroup(-642453064);
                    Function1 function12 = this.onOptionSelected;
                    boolean changed2 = composer2.changed(function12) | composer2.changed(selectedSize);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == RememberSentinel.EMPTY) {
                        remembered2 = new FxSizeSelectAction(1, option, function12);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endGroup(false);
                    ModifierChain selectableModifier2 = androidx.compose.foundation.selection.b_2.b(modifier2, selected2, indication2, onClick2);
                    float padding2 = (float) 16;
                    ModifierChain paddedModifier2 = androidx.compose.foundation.layout.a_2.i(selectableModifier2, padding2, 0.0f, 2);
                    VerticalAlignment alignment2 = Alignments.rowAlignment;
                    RowPolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, alignment2, composer2, 48);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    LocalsMap currentCompositionLocalMap2 = composer2.currentLocals();
                    ModifierChain contentModifier2 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor2 = UiNodeSetters.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setProperty(UiNodeSetters.setMeasurePolicy, composer2, rowMeasurePolicy2);
                    ComposeHelpers.setProperty(UiNodeSetters.setLocals, composer2, currentCompositionLocalMap2);
                    KeyHashSetter setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        NodeKeys.updateKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeHelpers.setProperty(UiNodeSetters.setModifier, composer2, contentModifier2);
                    RadioButtons.radioButton(Checks.areEqual(selectedSize, option), null, null, false, null, null, composer2, 48);
                    // Unlike the first variant, the label comes directly from v0_2.A applied to
                    // option, with no matching against FXOpt constants and no extra groups.
                    String label2 = com.google.android.gms.internal.play_billing.v0_2.A(option, composer2);
                    TypeScale typeScale2 = (TypeScale) composer2.consume(TypeScaleLocals.current);
                    Texts.text(label2, androidx.compose.foundation.layout.a_2.k(companion2, padding2, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale2.bodyStyle, composer2, 48, 0, 65532);
                    composer2.endGroup(true);
                }
                return unit;
        }
    }
}
