/*
 * Holds sixteen shared V.a_2 constants, each built once at class load from a fixed integer, one
 * member of ControlSlots, SlotContent or SubscriptionContent, and false, so callers read these
 * fields rather than constructing new instances.
 */
package app.ui.presets;

/**
 * Declared abstract with only static fields, so it is not instantiated itself; field names pair
 * the source class with the member's letter (slotContentL wraps SlotContent.L_3), and the sixteen
 * leading integers are all distinct.
 */
public abstract class ComposableLambdas {
    public static final V.a_2 controlSlotsT = new V.a_2(-1217085327, ControlSlots.t, false);
    public static final V.a_2 controlSlotsW = new V.a_2(1211173295, ControlSlots.w, false);
    public static final V.a_2 slotContentK = new V.a_2(295823581, SlotContent.K, false);
    public static final V.a_2 slotContentL = new V.a_2(-637530756, SlotContent.L_3, false);
    public static final V.a_2 controlSlotsX = new V.a_2(1883030120, ControlSlots.x_3, false);
    public static final V.a_2 controlSlotsY = new V.a_2(-1022643162, ControlSlots.y, false);
    public static final V.a_2 subscriptionContentI = new V.a_2(-205422636, SubscriptionContent.i_2, false);
    public static final V.a_2 subscriptionContentJ = new V.a_2(489224371, SubscriptionContent.j, false);
    public static final V.a_2 subscriptionContentK = new V.a_2(-1547125426, SubscriptionContent.k, false);
    public static final V.a_2 slotContentF = new V.a_2(-1284852017, SlotContent.F, false);
    public static final V.a_2 slotContentG = new V.a_2(1105217632, SlotContent.G_2, false);
    public static final V.a_2 controlSlotsU = new V.a_2(-671615034, ControlSlots.u, false);
    public static final V.a_2 controlSlotsV = new V.a_2(1963056050, ControlSlots.v, false);
    public static final V.a_2 slotContentH = new V.a_2(-787993659, SlotContent.H, false);
    public static final V.a_2 slotContentI = new V.a_2(1207661148, SlotContent.I, false);
    public static final V.a_2 slotContentJ = new V.a_2(-1201627464, SlotContent.J, false);
}
