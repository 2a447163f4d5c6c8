package app.device;

/** A property of a LIFX bulb as the time-stamp map keys it (see Property). */
public interface PropertyKey {
    /**
     * Aliases of the Property constants, so PropertyKey.Power is Property.Power itself.
     */
    Property Power = Property.Power;
    Property Color = Property.Color;
}
