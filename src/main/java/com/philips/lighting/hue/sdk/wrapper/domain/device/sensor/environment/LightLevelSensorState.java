/*
 * Light-level state with three boxed readings: daylight, dark and a numeric light level, all null
 * until assigned. Only the light level can be assigned here, through either of two setter
 * overloads or a constructor. Dark and daylight are only read and compared in this class. Equality
 * and hashing cover all three fields on top of the superclass results.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorState;

public class LightLevelSensorState extends SensorState {
    
    private Boolean daylight = null;
    
    private Boolean dark = null;
    
    private Integer lightLevel = null;
    
    public LightLevelSensorState() {
        
        super(DomainType.LIGHT_LEVEL_SENSOR);
    }
    
    public void setLightLevel(Integer lightLevel) {
        
        // Accepts null, which clears the level; the int overload below cannot do that.
        this.lightLevel = lightLevel;
    }
    
    public void setLightLevel(int lightLevel) {
        
        // Java picks this overload for a primitive int argument, and the Integer one for an
        // Integer or a literal null.
        this.lightLevel = new Integer(lightLevel);
    }
    
    public LightLevelSensorState(Integer lightlevel) {
        
        // Runs the no-argument constructor first so the domain type is set, then stores the level,
        // which may be null.
        this();
        this.lightLevel = lightlevel;
    }
    
    @Override
    public boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        } else if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        LightLevelSensorState other = (LightLevelSensorState)obj;
        // Each of the three fields is compared the same way: two nulls match, null against a value
        // fails, and otherwise equals compares the boxed values.
        if (dark == null) {
            if (other.dark != null) {
                return false;
            }
        } else if (!dark.equals(other.dark)) {
            return false;
        }
        if (daylight == null) {
            if (other.daylight != null) {
                return false;
            }
        } else if (!daylight.equals(other.daylight)) {
            return false;
        }
        if (lightLevel == null) {
            if (other.lightLevel != null) {
                return false;
            }
        } else if (!lightLevel.equals(other.lightLevel)) {
            return false;
        }
        return true;
    }
    
    public Boolean getDark() {
        
        return dark;
    }
    
    public Boolean getDaylight() {
        
        return daylight;
    }
    
    public Integer getLightLevel() {
        
        return lightLevel;
    }
    
    @Override
    public int hashCode() {
        
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((dark == null) ? 0 : dark.hashCode());
        result = prime * result + ((daylight == null) ? 0 : daylight.hashCode());
        // With superclass hash h, dark true, daylight null and lightLevel 200, the result is
        // 31*(31*(31*h+1231)+0)+200. The order dark, daylight, level matters because each step
        // multiplies what came before.
        result = prime * result + ((lightLevel == null) ? 0 : lightLevel.hashCode());
        return result;
    }
}
