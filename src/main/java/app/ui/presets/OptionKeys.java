/*
 * Holds twelve KeyedLambda constants, each pairing a fixed int key with either a ControlSlots
 * action slot or a SlotContent entry, plus false. All of them are assigned once in the static
 * block when OptionKeys is first read, and that block also loads ControlSlots and SlotContent. The
 * class is abstract and has only static fields.
 */
package app.ui.presets;

import lambdas.KeyedLambda;

public abstract class OptionKeys {

    public static final KeyedLambda presetNameKey;
    public static final KeyedLambda presetIdKey;
    public static final KeyedLambda presetSizeKey;
    public static final KeyedLambda presetModeKey;
    public static final KeyedLambda presetTagKey;
    public static final KeyedLambda presetOwnerKey;
    public static final KeyedLambda presetCreatedKey;
    public static final KeyedLambda presetUpdatedKey;
    public static final KeyedLambda presetLockedKey;
    public static final KeyedLambda presetVisibleKey;
    public static final KeyedLambda presetOrderKey;
    public static final KeyedLambda presetNoteKey;

    static {
        ControlSlots deleteSlot = ControlSlots.deleteSlot;
        // The name and id keys wrap the delete and rename control slots. The size through updated
        // keys wrap SlotContent entries 7 to 12 in field order.
        presetNameKey = new KeyedLambda(-1925279770, deleteSlot, false);
        ControlSlots renameSlot = ControlSlots.renameSlot;
        presetIdKey = new KeyedLambda(1354321207, renameSlot, false);
        SlotContent slot7 = SlotContent.slot7;
        presetSizeKey = new KeyedLambda(1116316242, slot7, false);
        SlotContent slot8 = SlotContent.slot8;
        presetModeKey = new KeyedLambda(-912318241, slot8, false);
        SlotContent slot9 = SlotContent.slot9;
        presetTagKey = new KeyedLambda(230123852, slot9, false);
        SlotContent slot10 = SlotContent.slot10;
        presetOwnerKey = new KeyedLambda(-1128200563, slot10, false);
        SlotContent slot11 = SlotContent.slot11;
        presetCreatedKey = new KeyedLambda(-2078771234, slot11, false);
        SlotContent slot12 = SlotContent.slot12;
        presetUpdatedKey = new KeyedLambda(1573672542, slot12, false);
        ControlSlots duplicateSlot = ControlSlots.duplicateSlot;
        // The locked and visible keys wrap the duplicate and clear control slots. The order and
        // note keys wrap SlotContent entries 5 and 6.
        presetLockedKey = new KeyedLambda(-637522268, duplicateSlot, false);
        ControlSlots clearSlot = ControlSlots.clearSlot;
        presetVisibleKey = new KeyedLambda(-1189571211, clearSlot, false);
        SlotContent slot5 = SlotContent.slot5;
        presetOrderKey = new KeyedLambda(-989256944, slot5, false);
        SlotContent slot6 = SlotContent.slot6;
        presetNoteKey = new KeyedLambda(60612271, slot6, false);
    }

}
