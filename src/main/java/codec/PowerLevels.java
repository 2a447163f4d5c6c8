package codec;

import app.device.protocol.Message;
import app.device.protocol.SetPower;

/** Builds the power message for a raw level (0 off, 65535 on). */
public final class PowerLevels {
    private PowerLevels() {
    }

    /**
     * short is signed in Java, so 65535 arrives as (short) 0xFFFF, which reads as -1.
     */
    public static Message toMessage(short level) {
        SetPower setPower = new SetPower();
        setPower.level = level;
        return setPower;
    }
}
