/*
 * A daylight sensor tagged with the daylight domain type and the CLIP subtype, whose inherited
 * configuration and state are returned as the daylight-specific types.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.Sensor;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorSubType;

public class DaylightSensor extends Sensor {
    
    @Override
    public DaylightSensorConfiguration getConfiguration() {
        // The cast throws ClassCastException if the inherited field holds any other configuration
        // type; a null field is returned as null.
        return ((DaylightSensorConfiguration)sensorConfiguration);
    }
    
    @Override
    public DaylightSensorState getState() {
        return ((DaylightSensorState)sensorState);
    }
    
    private DaylightSensor(long sdkListIdentifier) {
        super(DomainType.DAYLIGHT_SENSOR, sdkListIdentifier);
        // The subtype is fixed here, after the superclass constructor runs, so every instance
        // built this way reports CLIP.
        sensorSubType = SensorSubType.CLIP;
    }
}
