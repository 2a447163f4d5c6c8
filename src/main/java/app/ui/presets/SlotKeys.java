/*
 * Builds two KeyedLambda constants when the class loads, one around SlotContent.slot0 and one
 * around slot1, each with its own fixed integer and false.
 */
package app.ui.presets;

import lambdas.KeyedLambda;

public abstract class SlotKeys {
    public static final KeyedLambda firstSlotKey;
    public static final KeyedLambda secondSlotKey;

    static {
        SlotContent slotContent = SlotContent.slot0;
        firstSlotKey = new KeyedLambda(1748464826, slotContent, false);
        SlotContent slotContent2 = SlotContent.slot1;
        secondSlotKey = new KeyedLambda(-1924375237, slotContent2, false);
    }
}
