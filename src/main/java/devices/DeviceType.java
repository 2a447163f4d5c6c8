package devices;

/**
 * Kind of a stored device; the lowercase names are what the device JSON holds. HUE, LIFX,
 * LIFXGROUP and PI are the kinds of the older device list that MultiStateHolder migrates.
 */
public enum DeviceType {
    huebridge,
    lifxlight,
    jalnerel,
    nanoleafessentials,
    /**
     * These uppercase kinds come from the older list and stay distinct from the lowercase kinds
     * above.
     */
    HUE,
    LIFX,
    LIFXGROUP,
    PI;

    public final boolean isJalnerel() {
        // Essentials controllers count as jalnerel too.
        return this == jalnerel || this == nanoleafessentials;
    }

    // Panels play effects of their own (the light details screen's fade and label); other lights
    // can be grouped under another light instead.
    public final boolean supportsEffects() {
        return isJalnerel();
    }
}
