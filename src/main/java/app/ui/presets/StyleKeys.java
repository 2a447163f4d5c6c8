/*
 * Holds five KeyedLambda constants, each built once in the static block from a fixed int key, a
 * slot value and false. The size and mode keys wrap SlotContent entries 3 and 4. The color, speed
 * and brightness keys wrap the remove, refresh and settings control slots.
 */
package app.ui.presets;

import lambdas.KeyedLambda;

public abstract class StyleKeys {

    public static final KeyedLambda fxSizeKey;
    public static final KeyedLambda fxModeKey;
    public static final KeyedLambda fxColorKey;
    public static final KeyedLambda fxSpeedKey;
    public static final KeyedLambda fxBrightnessKey;

    static {
        SlotContent slot3 = SlotContent.slot3;
        fxSizeKey = new KeyedLambda(-772949428, slot3, false);
        SlotContent slot4 = SlotContent.slot4;
        fxModeKey = new KeyedLambda(420618253, slot4, false);
        ControlSlots removeSlot = ControlSlots.removeSlot;
        fxColorKey = new KeyedLambda(523384795, removeSlot, false);
        ControlSlots refreshSlot = ControlSlots.refreshSlot;
        fxSpeedKey = new KeyedLambda(1550464196, refreshSlot, false);
        ControlSlots settingsSlot = ControlSlots.settingsSlot;
        fxBrightnessKey = new KeyedLambda(540384283, settingsSlot, false);
    }

}
