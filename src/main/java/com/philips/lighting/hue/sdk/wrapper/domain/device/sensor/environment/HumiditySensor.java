/*
 * A humidity sensor of the CLIP subtype. It is built either around an SDK list identifier, or as a
 * blank object whose state and configuration start as fresh, empty humidity instances. The getters
 * narrow those inherited fields to the humidity types.
 */
package com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.environment;

import com.philips.lighting.hue.sdk.wrapper.domain.DomainType;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.Sensor;
import com.philips.lighting.hue.sdk.wrapper.domain.device.sensor.SensorSubType;

public class HumiditySensor extends Sensor {
    
    /**
     * HumiditySensor object with an SDK assigned identifier.
     * 
     * @param sdkListIdentifier
     *            The SDK assigned identifier.
     */
    public HumiditySensor(long sdkListIdentifier) {
        
        // This path sets only the domain type, the identifier and the subtype. State and
        // configuration stay as the superclass leaves them.
        super(DomainType.HUMIDITY_SENSOR, sdkListIdentifier);
        sensorSubType = SensorSubType.CLIP;
    }
    
    @Override
    public HumiditySensorConfiguration getConfiguration() {
        
        // Throws ClassCastException if the inherited field holds another configuration type.
        return ((HumiditySensorConfiguration)sensorConfiguration);
    }
    
    @Override
    public HumiditySensorState getState() {
        
        return ((HumiditySensorState)sensorState);
    }
    
    public HumiditySensor() {
        
        super(DomainType.HUMIDITY_SENSOR);
        this.sensorSubType = SensorSubType.CLIP;
        // Filling both fields here means the getters return non-null objects on a sensor built
        // without an identifier.
        this.sensorState = new HumiditySensorState();
        this.sensorConfiguration = new HumiditySensorConfiguration();
    }
}
