package app.device;

/** The properties of a LIFX bulb in delegate order, as callers list them (see Property). */
public interface LightOption {
    /**
     * Holds the values in Property's declaration order, which is the delegate order of
     * Device.PROPERTIES.
     */
    LightOption[] $VALUES = Property.values();
}
