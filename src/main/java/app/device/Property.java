package app.device;

/**
 * The state a LIFX bulb reports, in the order of the session's property delegates (index 0 to 10).
 * The same constants serve where callers name them PropertyKey, LightProperty, LightAttribute or
 * LightOption.
 */
public enum Property implements PropertyKey, LightProperty, LightAttribute, LightOption {
    /**
     * Reordering shifts the delegate indexes; Reachable must stay first, as index 0.
     */
    Reachable,
    Label,
    Color,
    Power,
    Group,
    Location,
    HostFirmware,
    WifiFirmware,
    ProductInfo,
    InfraredBrightness,
    Zones
}
