/*
 * A temperature sensor of the CLIP subtype. It can be made from an SDK list identifier or blank;
 * the blank form starts with new empty temperature state and configuration. Its getters return the
 * inherited fields cast to the temperature types.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.Sensor;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorSubType;

public class TemperatureSensor extends Sensor {
    
    /**
     * Constructor TemperatureSensor with an SDK assigned identifier.
     * 
     * @param sdkListIdentifier
     *            The SDK assigned identifier.
     */
    public TemperatureSensor(long sdkListIdentifier) {
        
        // This constructor sets the type, identifier and subtype only; no state or configuration
        // object is created on this path.
        super(DomainType.TEMPERATURE_SENSOR, sdkListIdentifier);
        this.sensorSubType = SensorSubType.CLIP;
    }
    
    @Override
    public TemperatureSensorConfiguration getConfiguration() {
        
        // A ClassCastException results if the inherited field holds a configuration of another
        // type.
        return ((TemperatureSensorConfiguration)sensorConfiguration);
    }
    
    @Override
    public TemperatureSensorState getState() {
        
        return ((TemperatureSensorState)sensorState);
    }
    
    public TemperatureSensor() {
        
        super(DomainType.TEMPERATURE_SENSOR);
        this.sensorSubType = SensorSubType.CLIP;
        // Setting both fields here means a blank sensor never returns null from its getters.
        this.sensorState = new TemperatureSensorState();
        this.sensorConfiguration = new TemperatureSensorConfiguration();
    }
}
