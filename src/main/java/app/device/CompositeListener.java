/*
 * Fans each property-change event out to a set of listeners, seeded by the constructor with the
 * given driver; onPropertyChanged passes the light, property and both values to every listener in
 * insertion order.
 */
package app.device;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import q4.z_2;

import lifx.discovery.LifxDriver;

public final class CompositeListener implements PropertyListener {
    /**
     * Public, so more listeners can be added later; as a set, a listener added twice is called
     * only once per event.
     */
    public final Set listeners;

    public CompositeListener(LifxDriver driver) {
        PropertyListener[] propertyListenerArr = {driver};
        LinkedHashSet linkedHashSet = new LinkedHashSet(z_2.S(1));
        linkedHashSet.add(propertyListenerArr[0]);
        this.listeners = linkedHashSet;
    }

    @Override
    public final void onPropertyChanged(Device light, Property property, Object obj, Object obj2) {
        E4.k_2.f("light", light);
        E4.k_2.f("property", property);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PropertyListener) it.next()).onPropertyChanged(light, property, obj, obj2);
        }
    }
}
