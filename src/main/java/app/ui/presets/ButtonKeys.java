/*
 * Holds five KeyedLambda constants, each built once in the static block from a fixed int key, a
 * slot value and false. buttonColorKey wraps ControlSlots.exportSlot, and the text, icon, shape
 * and size keys wrap SlotContent entries 13 to 16 in that order.
 */
package app.ui.presets;

import lambdas.KeyedLambda;

public abstract class ButtonKeys {

    public static final KeyedLambda buttonColorKey;
    public static final KeyedLambda buttonTextKey;
    public static final KeyedLambda buttonIconKey;
    public static final KeyedLambda buttonShapeKey;
    public static final KeyedLambda buttonSizeKey;

    static {
        ControlSlots exportSlot = ControlSlots.exportSlot;
        buttonColorKey = new KeyedLambda(-1398928728, exportSlot, false);
        SlotContent slot13 = SlotContent.slot13;
        buttonTextKey = new KeyedLambda(-222335359, slot13, false);
        SlotContent slot14 = SlotContent.slot14;
        buttonIconKey = new KeyedLambda(-1155689696, slot14, false);
        SlotContent slot15 = SlotContent.slot15;
        buttonShapeKey = new KeyedLambda(-2065284366, slot15, false);
        SlotContent slot16 = SlotContent.slot16;
        buttonSizeKey = new KeyedLambda(-1803010957, slot16, false);
    }

}
