/*
 * Emits one UI content block chosen by a fixed index, and every block is wired to one shared
 * MutableState. Most indexes emit a single button whose action is a DialogStateReset holding that
 * state. Index 2 emits a column with a text and a text field bound to the state as a String. Index
 * 7 emits a centered column with an icon, a text and a button. The default index emits a row with
 * a text, a weighted spacer and a switch bound to the state as a Boolean. Each action or callback
 * object is created only when the composer's slot read returns the empty sentinel, and is reused
 * otherwise.
 */
package app.ui.presets;

import app.ui.Switches;
import app.ui.TextFields;
import app.ui.TextViews;

import androidx.compose.foundation.layout.FillElement;

// Composable content blocks selected by index, all sharing one remembered state.
public final class ComposeContentLambda implements D4.Function2 {
    /**
     * Selects the block in invoke. Values 0 to 10 have their own cases, and 11 and above or any
     * negative value reach the default branch.
     */
    public final int index;
    /**
     * Shared by every branch and handed to each action or callback built here. Case 2 reads it as
     * a String and the default branch reads it as a Boolean, so the value's type must match the
     * index in use.
     */
    public final N.MutableState valueState;

    public ComposeContentLambda(int index, N.MutableState valueState) {
        this.index = index;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p4.Unit unit = p4.Unit.a;
        // Sentinel that a slot read is compared against by identity, to decide whether a new
        // action object must be built.
        N.Empty empty = N.ComposerDefaults.empty;
        N.MutableState valueState = this.valueState;
        switch (index) {
            case 0: {
                N.Composer composer_ = (N.Composer) composer;
                // When the changed bits masked with 0xb equal 2 and composer_.B() is true, only
                // composer_.P() runs and nothing is emitted. For example, changed 6 gives 6 & 0xb
                // = 2 and may skip, while changed 3 gives 3 and always builds. Every branch opens
                // with this same test.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    // V with a constant key comes before the slot read, and p(false) comes after
                    // the cast. Every branch keeps this bracket around its remembered object, each
                    // with its own key.
                    composer_.V(1444475509);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        // Built only when the slot holds the empty sentinel, then stored with f0
                        // so later passes cast the stored object instead. Each branch passes a
                        // different tag (6, 8, 11, 14, 15, 16, 17, 21, 22, 24) with the same
                        // valueState.
                        slot = new DialogStateReset(6, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    // Only the action and OptionKeys.presetVisibleKey vary here. The other
                    // arguments are null or false, and the trailing int is the same constant used
                    // by every button branch.
                    app.ui.Buttons.textButton(action, null, false, null, null, null, null, OptionKeys.presetVisibleKey, composer_, 805306374);
                }
                return unit;
            }
            case 1: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(1737145844);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(8, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    // Same shape as case 0, but with tag 8 and OptionKeys.presetIdKey as the label
                    // key.
                    app.ui.Buttons.textButton(action, null, false, null, null, null, null, OptionKeys.presetIdKey, composer_, 805306374);
                }
                return unit;
            }
            case 2: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    x.HorizontalArrangement columnAlign = x.Arrangements.horizontal;
                    // Children of this column are spaced by 16 and aligned to Z.Alignments.start.
                    x.SpacedArrangement spacing = new x.SpacedArrangement(16);
                    Z.EmptyModifier modifierNone = Z.EmptyModifier.instance;
                    x.ColumnPolicy measurePolicy = x.ColumnPolicies.measurePolicy(spacing, Z.Alignments.start, composer_, 6);
                    // The key hash is read from composer_.P before the node starts, and later
                    // compared with the value the slot holds.
                    int compositeKeyHash = composer_.P;
                    N.LocalMap currentScope = composer_.m();
                    Z.UiModifier modifierChain = Z.Modifiers.materialize(composer_, modifierNone);
                    x0.UiNode.companion.getClass();
                    x0.NodeFactory nodeFactory = x0.NodeUpdaters.factory;
                    // The node sequence runs in this order: Z(), then l(nodeFactory) if O_3 is set
                    // or i0() otherwise, then the measure policy, locals, key hash and modifier.
                    // After that come the children and finally p(true). Cases 7 and default repeat
                    // the same sequence, so any change to the order must be made in all three.
                    composer_.Z();
                    if (composer_.O_3) {
                        composer_.l(nodeFactory);
                    } else {
                        composer_.i0();
                    }
                    N.Updates.set(x0.NodeUpdaters.setMeasurePolicy, composer_, measurePolicy);
                    N.Updates.set(x0.NodeUpdaters.setLocals, composer_, currentScope);
                    x0.KeyHashUpdater setCompositeKeyHash = x0.NodeUpdaters.setCompositeKeyHash;
                    // CompositeKeys.update runs only when O_3 is set or the slot value from K()
                    // differs from compositeKeyHash, so an unchanged hash on a later pass triggers
                    // no update.
                    if (composer_.O_3 || !E4.Intrinsics.a(composer_.K(), compositeKeyHash)) {
                        c.CompositeKeys.update(compositeKeyHash, composer_, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.Updates.set(x0.NodeUpdaters.setModifier, composer_, modifierChain);
                    // First child, a text loaded by resource id through v0_2.K, with every styling
                    // argument left at null, zero or false.
                    TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689562, composer_), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 0, 0, 131070);
                    // Casts the state to String, so case 2 needs valueState to hold a String or
                    // null. Any other type throws ClassCastException here.
                    String value = (String) valueState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer_.V(-1100017237);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        // Built once for an empty slot and reused afterwards. Tag 3 with
                        // valueState gives the text field's change callback.
                        slot = new StateLambda(3, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function1 onValueChange = (D4.Function1) slot;
                    composer_.p(false);
                    // Shows the current string at full width via c_2.a, with
                    // OptionKeys.presetModeKey as its key argument. Edits reach the state only
                    // through the remembered onValueChange.
                    TextFields.textField(value, onValueChange, fillWidth, false, null, OptionKeys.presetModeKey, null, null, null, 0, 0, null, null, null, composer_, 1573296);
                    // Comes only after both children are emitted and closes the column started by
                    // Z().
                    composer_.p(true);
                }
                return unit;
            }
            case 3: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(419027282);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(11, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    // Same shape as case 0, with tag 11 and ButtonKeys.buttonColorKey.
                    app.ui.Buttons.textButton(action, null, false, null, null, null, null, ButtonKeys.buttonColorKey, composer_, 805306374);
                }
                return unit;
            }
            case 4: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(1243595742);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(14, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    // Unlike the textButton branches, this calls Buttons.button with a label
                    // lambda from ButtonLabels and an extra trailing 510. Cases 5 and 6 differ
                    // from it only in their slot key, tag and label.
                    app.ui.Buttons.button(action, null, false, null, null, null, null, null, ButtonLabels.HeaderLambda, composer_, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(1243607569);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(15, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    app.ui.Buttons.button(action, null, false, null, null, null, null, null, ButtonLabels.PlayerLambda, composer_, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(1243632295);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(16, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    app.ui.Buttons.button(action, null, false, null, null, null, null, null, ButtonLabels.LightsLambda, composer_, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    Z.HorizontalAlignment horizontalCenter = Z.Alignments.horizontalCenter;
                    Z.EmptyModifier modifierNone = Z.EmptyModifier.instance;
                    // The value 8 is used twice: as the first offset given to a_2.k for the
                    // column, and as the argument to a_2.g on the text below.
                    float padding = 8;
                    Z.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierNone, padding, 0.0f, 0.0f, 0.0f, 14);
                    // Default vertical arrangement with children centered horizontally. The
                    // children are emitted in order: icon, text, then button.
                    x.ColumnPolicy measurePolicy = x.ColumnPolicies.measurePolicy(x.Arrangements.vertical, horizontalCenter, composer_, 48);
                    int compositeKeyHash = composer_.P;
                    N.LocalMap currentScope = composer_.m();
                    Z.UiModifier modifierChain = Z.Modifiers.materialize(composer_, paddedModifier);
                    x0.UiNode.companion.getClass();
                    x0.NodeFactory nodeFactory = x0.NodeUpdaters.factory;
                    composer_.Z();
                    if (composer_.O_3) {
                        composer_.l(nodeFactory);
                    } else {
                        composer_.i0();
                    }
                    N.Updates.set(x0.NodeUpdaters.setMeasurePolicy, composer_, measurePolicy);
                    N.Updates.set(x0.NodeUpdaters.setLocals, composer_, currentScope);
                    x0.KeyHashUpdater setCompositeKeyHash = x0.NodeUpdaters.setCompositeKeyHash;
                    if (composer_.O_3 || !E4.Intrinsics.a(composer_.K(), compositeKeyHash)) {
                        c.CompositeKeys.update(compositeKeyHash, composer_, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.Updates.set(x0.NodeUpdaters.setModifier, composer_, modifierChain);
                    // The icon vector comes from CoroutineUtils.iconVector and is drawn with
                    // g0.Palette.iconTint.
                    app.ui.IconViews.icon(S1.CoroutineUtils.iconVector(), null, null, g0.Palette.iconTint, composer_, 3120, 4);
                    // Styled with d0_2.q(14) and R0.TextAlignment(3), and wrapped in the padding
                    // built from the same 8.
                    TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689647, composer_), androidx.compose.foundation.layout.a_2.g(modifierNone, padding), 0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(14), null, 0L, new R0.TextAlignment(3), 0L, 0, false, 0, 0, null, composer_, 3120, 0, 130548);
                    composer_.V(1764190567);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(17, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    // The last child of the column, a button whose action is built with tag 17 and
                    // labelled by ButtonLabels.ThemeLambda.
                    app.ui.Buttons.button(action, null, false, null, null, null, null, null, ButtonLabels.ThemeLambda, composer_, 805306374, 510);
                    // Closes the column only after all three children have been emitted.
                    composer_.p(true);
                }
                return unit;
            }
            case 8: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(-1128312303);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(21, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    // Cases 8, 9 and 10 are plain text buttons that differ only in slot key, tag
                    // (21, 22, 24) and label argument.
                    app.ui.Buttons.textButton(action, null, false, null, null, null, null, ButtonSlots.tooltipSlot, composer_, 805306374);
                }
                return unit;
            }
            case 9: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(-1128342355);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(22, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    app.ui.Buttons.textButton(action, null, false, null, null, null, null, ButtonSlots.scheduleSlot, composer_, 805306374);
                }
                return unit;
            }
            case 10: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    composer_.V(-1983646784);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        slot = new DialogStateReset(24, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function0 action = (D4.Function0) slot;
                    composer_.p(false);
                    app.ui.Buttons.textButton(action, null, false, null, null, null, null, ButtonLabels.actionLabel, composer_, 805306374);
                }
                return unit;
            }
            default: {
                N.Composer composer_ = (N.Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer_.B()) {
                    composer_.P();
                } else {
                    Z.VerticalAlignment centerVertically = Z.Alignments.verticalCenter;
                    Z.EmptyModifier modifierNone = Z.EmptyModifier.instance;
                    float horizontalPadding;
                    // horizontalPadding is assigned 16 inline and passed as both the first and
                    // third offsets of a_2.k. That call wraps c_2.c(modifierNone, 54).
                    Z.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierNone, 54), horizontalPadding = 16, 0.0f, horizontalPadding, 0.0f, 10);
                    // A row whose children are centered vertically: text, spacer, then switch.
                    x.RowPolicy measurePolicy = x.RowPolicies.measurePolicy(x.Arrangements.horizontal, centerVertically, composer_, 48);
                    int compositeKeyHash = composer_.P;
                    N.LocalMap currentScope = composer_.m();
                    Z.UiModifier modifierChain = Z.Modifiers.materialize(composer_, paddedModifier);
                    x0.UiNode.companion.getClass();
                    x0.NodeFactory nodeFactory = x0.NodeUpdaters.factory;
                    composer_.Z();
                    if (composer_.O_3) {
                        composer_.l(nodeFactory);
                    } else {
                        composer_.i0();
                    }
                    N.Updates.set(x0.NodeUpdaters.setMeasurePolicy, composer_, measurePolicy);
                    N.Updates.set(x0.NodeUpdaters.setLocals, composer_, currentScope);
                    x0.KeyHashUpdater setCompositeKeyHash = x0.NodeUpdaters.setCompositeKeyHash;
                    if (composer_.O_3 || !E4.Intrinsics.a(composer_.K(), compositeKeyHash)) {
                        c.CompositeKeys.update(compositeKeyHash, composer_, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.Updates.set(x0.NodeUpdaters.setModifier, composer_, modifierChain);
                    TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689790, composer_), modifierNone, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 48, 0, 131068);
                    // The spacer has weight 1.0 and sits between the label and the switch.
                    x.Spacers.spacer(composer_, x.Weights.weight(modifierNone, 1.0f));
                    int defaultKey = SettingsDialogs.defaultKey;
                    // Cast to Boolean and unboxed, so valueState must hold a non-null Boolean.
                    // Otherwise the cast or the unboxing throws.
                    boolean booleanValue = (Boolean) valueState.getValue();
                    composer_.V(-1755344775);
                    Object slot = composer_.K();
                    if (slot == empty) {
                        // Built only for an empty slot, with tag 8 and the same valueState that
                        // supplies the displayed checked value.
                        slot = new StateSetterLambda(8, valueState);
                        composer_.f0(slot);
                    }
                    D4.Function1 onCheckedChange = (D4.Function1) slot;
                    composer_.p(false);
                    Switches.switchControl(booleanValue, onCheckedChange, null, false, null, null, composer_, 48, 124);
                    // Closes the row after the text, spacer and switch.
                    composer_.p(true);
                }
                return unit;
            }
        }
    }
}
