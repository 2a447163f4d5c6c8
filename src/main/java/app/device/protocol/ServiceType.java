package app.device.protocol;

import java.util.HashMap;
import java.util.Map;

/**
 * Service a device offers in a StateService reply, by its wire code. A byte with no mapping decodes as UNKNOWN.
 */
public enum ServiceType {
    UDP((byte) 1),
    UNKNOWN((byte) -1);

    public static final Map<Byte, ServiceType> BY_VALUE = new HashMap<>();

    static {
        // UNKNOWN's -1 is skipped, so only code 1 resolves, to UDP.
        for (ServiceType item : values()) {
            if (item != UNKNOWN) {
                BY_VALUE.put(item.code, item);
            }
        }
    }

    public final byte code;

    ServiceType(byte code) {
        this.code = code;
    }
}
