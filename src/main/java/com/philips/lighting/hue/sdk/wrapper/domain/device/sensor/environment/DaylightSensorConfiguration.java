/*
 * Adds a daylight sensor's location, sunrise and sunset offsets and a configured flag to the
 * shared sensor configuration. Coordinates are passed in as strings but kept only as byte arrays
 * produced by NativeTools. The offsets and the flag are boxed values, so null stands for unset.
 * Equality and hashing start from the superclass results, then compare the arrays by content and
 * the boxed fields with null-aware checks.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorConfiguration;
import com.philips.lighting.hue.sdk.wrapper.utilities.NativeTools;

import java.util.Arrays;

public class DaylightSensorConfiguration extends SensorConfiguration {
    
    /**
     * Because this is an array, equals and hashCode must go through Arrays; the array's own equals
     * would compare identity, not content.
     */
    private byte[] latitude;
    
    private byte[] longitude;
    
    private Integer sunriseOffset;
    
    private Integer sunsetOffset;
    
    /**
     * Read by isConfigured and compared in equals, but not included in hashCode.
     */
    private Boolean configured;
    
    public DaylightSensorConfiguration() {
        
        super(DomainType.DAYLIGHT_SENSOR);
    }
    
    public DaylightSensorConfiguration(SensorConfiguration config) {
        
        super(DomainType.DAYLIGHT_SENSOR, config);
    }
    
    public DaylightSensorConfiguration(String latitude, String longitude, Integer sunriseOffset, Integer sunsetOffset) {
        
        // Runs the no-argument constructor first so the domain type is set, then converts the
        // coordinates through the same setters used after construction.
        this();
        setLatitude(latitude);
        setLongitude(longitude);
        this.sunriseOffset = sunriseOffset;
        this.sunsetOffset = sunsetOffset;
    }
    
    @Override
    public boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        } else if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        DaylightSensorConfiguration other = (DaylightSensorConfiguration)obj;
        // Arrays.equals compares element by element and treats two null arrays as equal, so two
        // configurations that never received coordinates still match here.
        if (!Arrays.equals(latitude, other.latitude) || !Arrays.equals(longitude, other.longitude)) {
            return false;
        }
        // Each boxed field follows the same rule: two nulls match, null against a value fails, and
        // otherwise Integer.equals compares the numbers.
        if (sunriseOffset == null) {
            if (other.sunriseOffset != null) {
                return false;
            }
        } else if (!sunriseOffset.equals(other.sunriseOffset)) {
            return false;
        }
        if (sunsetOffset == null) {
            if (other.sunsetOffset != null) {
                return false;
            }
        } else if (!sunsetOffset.equals(other.sunsetOffset)) {
            return false;
        }
        if (configured == null) {
            if (other.configured != null) {
                return false;
            }
        } else if (!configured.equals(other.configured)) {
            return false;
        }
        return true;
    }
    
    public Integer getSunriseOffset() {
        
        return sunriseOffset;
    }
    
    public Integer getSunsetOffset() {
        
        return sunsetOffset;
    }
    
    @Override
    public int hashCode() {
        
        final int prime = 31;
        int result = super.hashCode();
        // Arrays.hashCode returns 0 for a null array. With superclass hash h, no coordinates,
        // sunriseOffset 30 and sunsetOffset null, the result is 31*(31*(31*(31*h+0)+0)+30)+0.
        result = prime * result + Arrays.hashCode(latitude);
        result = prime * result + Arrays.hashCode(longitude);
        result = prime * result + ((sunriseOffset == null) ? 0 : sunriseOffset.hashCode());
        result = prime * result + ((sunsetOffset == null) ? 0 : sunsetOffset.hashCode());
        // Equal objects already agree on configured, so leaving it out still gives them the same
        // hash.
        return result;
    }
    
    public Boolean isConfigured() {
        
        // Returns the stored Boolean as is, so callers must handle null before unboxing it.
        return configured;
    }
    
    public void setLatitude(String latitude) {
        
        this.latitude = NativeTools.StringToBytes(latitude);
    }
    
    public void setLongitude(String longitude) {
        
        this.longitude = NativeTools.StringToBytes(longitude);
    }
    
    public void setSunriseOffset(Integer sunriseOffset) {
        
        this.sunriseOffset = sunriseOffset;
    }
    
    public void setSunsetOffset(Integer sunsetOffset) {
        
        this.sunsetOffset = sunsetOffset;
    }
}
