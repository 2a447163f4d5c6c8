package app.device;

/** A property of a LIFX bulb as property listeners receive it (see Property). */
public interface LightProperty {
}
