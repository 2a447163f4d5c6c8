/*
 * Holds the daylight flag of a daylight sensor's state. Equality and hashing extend the shared
 * sensor-state results with a null-aware comparison of that flag.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorState;

public class DaylightSensorState extends SensorState {
    
    private Boolean daylight;
    
    public DaylightSensorState() {
        
        super(DomainType.DAYLIGHT_SENSOR);
    }
    
    @Override
    public boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        } else if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        DaylightSensorState other = (DaylightSensorState)obj;
        // Reached only after the superclass and the exact class already agree. A null flag matches
        // only another null; otherwise Boolean.equals decides.
        if (daylight == null) {
            if (other.daylight != null) {
                return false;
            }
        } else if (!daylight.equals(other.daylight)) {
            return false;
        }
        return true;
    }
    
    public Boolean getDaylight() {
        
        return daylight;
    }
    
    @Override
    public int hashCode() {
        
        final int prime = 31;
        int result = super.hashCode();
        // Boolean.hashCode is 1231 for true and 1237 for false. With superclass hash h, true gives
        // 31*h+1231 and null gives 31*h.
        result = prime * result + ((daylight == null) ? 0 : daylight.hashCode());
        return result;
    }
    
    public void setDaylight(Boolean daylight) {
        
        this.daylight = daylight;
    }
}
