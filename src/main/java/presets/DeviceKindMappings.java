/*
 * Builds a table indexed by DeviceType ordinal that gives 1 for nanoleafessentials, 2 for jalnerel
 * and 0 for every other type; an assignment whose constant is absent at run time is skipped by
 * catching NoSuchFieldError.
 */
package presets;

public abstract class DeviceKindMappings {
    public static final int[] $SwitchMap$devices$DeviceKind;

    // Maps device kind ordinals to switch case labels
    static {
        int[] ordinals = new int[devices.DeviceType.values().length];
        try {
            ordinals[devices.DeviceType.nanoleafessentials.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[devices.DeviceType.jalnerel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$devices$DeviceKind = ordinals;
    }
}
