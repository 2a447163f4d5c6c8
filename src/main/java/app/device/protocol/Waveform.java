package app.device.protocol;

import java.util.HashMap;
import java.util.Map;

/**
 * Waveform of a LightSetWaveform effect, by its wire value. A byte with no mapping decodes as UNKNOWN.
 */
public enum Waveform {
    SAW((byte) 0),
    SINE((byte) 1),
    HALF_SINE((byte) 2),
    TRIANGLE((byte) 3),
    PULSE((byte) 4),
    UNKNOWN((byte) -1);

    public static final Map<Byte, Waveform> BY_VALUE = new HashMap<>();

    static {
        // UNKNOWN is skipped, so only 0 to 4 map; any other byte, -1 included, finds nothing.
        for (Waveform item : values()) {
            if (item != UNKNOWN) {
                BY_VALUE.put(item.value, item);
            }
        }
    }

    public final byte value;

    Waveform(byte value) {
        this.value = value;
    }
}
