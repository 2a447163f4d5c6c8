/*
 * Deferred action that records the current time in milliseconds as the light's last Power change,
 * then sends the message PowerLevels builds for the stored level.
 */
package app.device;

import checks.NullChecks;

import codec.PowerLevels;

import functions.NoArgFunction;

import java.util.Date;

import runtime.NoResult;

public final class PowerOnAction implements NoArgFunction {
    public final short level;
    public final LanLight light;

    public PowerOnAction(LanLight light, short level) {
        this.light = light;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        LanLight light2 = light;
        NullChecks.checkParameter("$light", light2);
        PropertyKey property_key = PropertyKey.Power;
        // The timestamp is stored before the message is sent.
        Long value = new Date().getTime();
        light2.lastChanged.put(property_key, value);
        light2.sendMessage(PowerLevels.toMessage(level));
        return NoResult.INSTANCE;
    }
}
