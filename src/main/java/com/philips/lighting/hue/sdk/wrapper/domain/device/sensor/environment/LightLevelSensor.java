/*
 * A light-level sensor of the CLIP subtype. It is created either from an SDK list identifier or
 * blank, with new empty light-level state and configuration objects. Its getters cast the
 * inherited fields to the light-level types.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.Sensor;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorSubType;

public class LightLevelSensor extends Sensor {
    
    /**
     * LightLevelSensor object with an SDK assigned identifier.
     * 
     * @param sdkListIdentifier
     *            The SDK assigned identifier.
     */
    public LightLevelSensor(long sdkListIdentifier) {
        
        // Only the type, identifier and subtype are set on this path; state and configuration are
        // not created here.
        super(DomainType.LIGHT_LEVEL_SENSOR, sdkListIdentifier);
        sensorSubType = SensorSubType.CLIP;
    }
    
    @Override
    public LightLevelSensorConfiguration getConfiguration() {
        
        // The cast fails with ClassCastException if a different configuration type was stored in
        // the field.
        return ((LightLevelSensorConfiguration)sensorConfiguration);
    }
    
    @Override
    public LightLevelSensorState getState() {
        
        return ((LightLevelSensorState)sensorState);
    }
    
    public LightLevelSensor() {
        
        super(DomainType.LIGHT_LEVEL_SENSOR);
        this.sensorSubType = SensorSubType.CLIP;
        // Creating both objects up front keeps the getters from returning null for a blank sensor.
        this.sensorState = new LightLevelSensorState();
        this.sensorConfiguration = new LightLevelSensorConfiguration();
    }
}
