package app.device;

/** A property of a LIFX bulb as a light's update times key it (see Property). */
public interface LightAttribute {
    /**
     * This is the same constant as Property.Color, so update-time keys match whichever name is
     * used.
     */
    Property Color = Property.Color;
}
