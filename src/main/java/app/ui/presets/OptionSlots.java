/*
 * Holds eight composable slots, each binding a fixed integer key to one of the shared option
 * content lambdas with a false flag; as static finals they are built once at class initialization,
 * and the same instances are returned on every access.
 */
package app.ui.presets;

import lambdas.ComposableSlot;

/* OptionSlots: static composable lambda holders */
public abstract class OptionSlots {
    /**
     * Every key differs from the others, and each content lambda is used by one slot only.
     */
    public static final ComposableSlot optionSlotA = new ComposableSlot(229094896, ContentLambda.optionContentA, false);
    public static final ComposableSlot optionSlotB = new ComposableSlot(1428321777, ContentLambda.optionContentB, false);
    public static final ComposableSlot optionSlotC = new ComposableSlot(-2015224903, ContentLambda.optionContentC, false);
    public static final ComposableSlot optionSlotD = new ComposableSlot(1922094657, ContentLambda.optionContentD, false);
    public static final ComposableSlot optionSlotE = new ComposableSlot(-314424712, ContentLambda.optionContentE, false);
    public static final ComposableSlot optionSlotF = new ComposableSlot(659309019, ContentLambda.optionContentF, false);
    public static final ComposableSlot optionSlotG = new ComposableSlot(-235186118, ContentLambda.optionContentG, false);
    public static final ComposableSlot optionSlotH = new ComposableSlot(1281873033, ContentLambda.optionContentH, false);
}
