package app.device;

/**
 * Told when a property of a LIFX bulb changes. Implementers override one of the two forms; a
 * change is always delivered through the first, which hands it on to the second.
 */
public interface PropertyListener {
    default void onPropertyChanged(Device light, Property property, Object oldValue, Object newValue) {
        // The light must be a ProtocolLight or the cast throws; the property cast always holds
        // because Property implements LightProperty.
        onPropertyChanged((ProtocolLight) light, (LightProperty) property, oldValue, newValue);
    }

    default void onPropertyChanged(ProtocolLight light, LightProperty property, Object oldValue, Object newValue) {
    }
}
