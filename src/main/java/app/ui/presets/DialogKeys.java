/*
 * Holds three KeyedLambda constants that are assigned once when the class is first used. The title
 * and body keys wrap SlotContent entries 19 and 20, and the option key wraps
 * ControlSlots.shareSlot.
 */
package app.ui.presets;

import lambdas.KeyedLambda;

public abstract class DialogKeys {

    public static final KeyedLambda dialogTitleKey;
    public static final KeyedLambda dialogBodyKey;
    public static final KeyedLambda dialogOptionKey;

    static {
        SlotContent slot19 = SlotContent.slot19;
        dialogTitleKey = new KeyedLambda(958908620, slot19, false);
        SlotContent slot20 = SlotContent.slot20;
        dialogBodyKey = new KeyedLambda(-475079283, slot20, false);
        ControlSlots shareSlot = ControlSlots.shareSlot;
        dialogOptionKey = new KeyedLambda(1498704795, shareSlot, false);
    }

}
