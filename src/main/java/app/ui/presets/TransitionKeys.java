/*
 * Holds three KeyedLambda constants set once in the static block. The enter and exit keys wrap
 * SlotContent entries 17 and 18, and sizeKey wraps ControlSlots.importSlot.
 */
package app.ui.presets;

import lambdas.KeyedLambda;

public abstract class TransitionKeys {

    public static final KeyedLambda enterKey;
    public static final KeyedLambda exitKey;
    public static final KeyedLambda sizeKey;

    static {
        SlotContent slot17 = SlotContent.slot17;
        enterKey = new KeyedLambda(1581997238, slot17, false);
        SlotContent slot18 = SlotContent.slot18;
        exitKey = new KeyedLambda(1844270647, slot18, false);
        ControlSlots importSlot = ControlSlots.importSlot;
        sizeKey = new KeyedLambda(975308485, importSlot, false);
    }

}
