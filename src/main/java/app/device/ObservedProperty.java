package app.device;

import java.util.Objects;

/**
 * Delegate holding one property of a LIFX bulb; setting a different value tells the bulb's
 * listener (old value, new value).
 */
public final class ObservedProperty {
    public final Property property;
    private volatile Object value;

    public ObservedProperty(Property property, Object initial) {
        this.property = property;
        this.value = initial;
    }

    public final Object getValue(Object thisRef, Object propertyRef) {
        return value;
    }

    public final void setValue(Object thisRef, Object propertyRef, Object newValue) {
        Object oldValue = value;
        // The value is stored before the check, so a listener that reads the delegate sees the new
        // value.
        value = newValue;
        // Objects.equals accepts null on either side. An equal value, including null replaced by
        // null, notifies no one.
        if (!Objects.equals(oldValue, newValue)) {
            Device device = (Device) thisRef;
            device.listener.onPropertyChanged(device, property, oldValue, newValue);
        }
    }
}
