package app.device.protocol;

import java.util.HashMap;
import java.util.Map;

/**
 * When a SetColorZones change takes effect, by its wire value. A byte with no mapping decodes as UNKNOWN.
 */
public enum ApplyMode {
    NO_APPLY((byte) 0),
    APPLY((byte) 1),
    APPLY_ONLY((byte) 2),
    UNKNOWN((byte) -1);

    /**
     * UNKNOWN's -1 stays out of the map, so only 0, 1 and 2 resolve.
     */
    public static final Map<Byte, ApplyMode> BY_VALUE = new HashMap<>();

    static {
        for (ApplyMode item : values()) {
            if (item != UNKNOWN) {
                BY_VALUE.put(item.value, item);
            }
        }
    }

    /**
     * A signed byte; every mapped value is small enough to fit without a sign change.
     */
    public final byte value;

    ApplyMode(byte value) {
        this.value = value;
    }
}
