/*
 * Holds three KeyedLambda constants that are assigned once in the static block. The label and
 * index keys wrap SlotContent entries 21 and 22, and the value key wraps ControlSlots.saveSlot.
 */
package app.ui.presets;

import lambdas.KeyedLambda;

public abstract class SelectionKeys {

    public static final KeyedLambda selectionLabelKey;
    public static final KeyedLambda selectionValueKey;
    public static final KeyedLambda selectionIndexKey;

    static {
        SlotContent slot21 = SlotContent.slot21;
        selectionLabelKey = new KeyedLambda(-1702492401, slot21, false);
        ControlSlots saveSlot = ControlSlots.saveSlot;
        selectionValueKey = new KeyedLambda(1728493252, saveSlot, false);
        SlotContent slot22 = SlotContent.slot22;
        selectionIndexKey = new KeyedLambda(630163429, slot22, false);
    }

}
