/*
 * Adds two thresholds, dark and offset, to the shared sensor configuration. Each is a boxed
 * Integer where null means not given. Equality requires the superclass to agree and the exact
 * class to match, then compares both thresholds. hashCode folds the same two fields over the
 * superclass hash, so equal objects hash alike.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorConfiguration;

public class LightLevelSensorConfiguration extends SensorConfiguration {
    
    private Integer thresholdDark = null;
    
    private Integer thresholdOffset = null;
    
    public LightLevelSensorConfiguration() {
        
        super(DomainType.LIGHT_LEVEL_SENSOR);
    }
    
    public LightLevelSensorConfiguration(SensorConfiguration config) {
        
        super(DomainType.LIGHT_LEVEL_SENSOR, config);
    }
    
    public LightLevelSensorConfiguration(Integer thresholdDark, Integer thresholdOffset) {
        
        // Chains to the no-argument constructor so the domain type is set first. Both values are
        // then stored as given, nulls included.
        this();
        this.thresholdDark = thresholdDark;
        this.thresholdOffset = thresholdOffset;
    }
    
    @Override
    public boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        } else if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        LightLevelSensorConfiguration other = (LightLevelSensorConfiguration)obj;
        // Two nulls match, and null against a value fails; otherwise Integer.equals compares the
        // numbers. The same rule is applied to thresholdOffset below.
        if (thresholdDark == null) {
            if (other.thresholdDark != null) {
                return false;
            }
        } else if (!thresholdDark.equals(other.thresholdDark)) {
            return false;
        }
        if (thresholdOffset == null) {
            if (other.thresholdOffset != null) {
                return false;
            }
        } else if (!thresholdOffset.equals(other.thresholdOffset)) {
            return false;
        }
        return true;
    }
    
    public Integer getThresholdDark() {
        
        return thresholdDark;
    }
    
    public Integer getThresholdOffset() {
        
        return thresholdOffset;
    }
    
    @Override
    public int hashCode() {
        
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((thresholdDark == null) ? 0 : thresholdDark.hashCode());
        // Integer.hashCode is the int value and null adds 0. With superclass hash h, thresholdDark
        // 16000 and thresholdOffset null, the result is 31*(31*h+16000)+0.
        result = prime * result + ((thresholdOffset == null) ? 0 : thresholdOffset.hashCode());
        return result;
    }
    
    public void setThresholdDark(Integer thresholdDark) {
        
        this.thresholdDark = thresholdDark;
    }
    
    public void setThresholdOffset(Integer thresholdOffset) {
        
        this.thresholdOffset = thresholdOffset;
    }
}
