package protocol;

import units.PowerLevel;

/** Converters from wire values; power reads raw power levels (PowerLevel.fromRaw). */
public final class Converters {
    /**
     * A fixed value, OFF; it reads and converts nothing itself.
     */
    public static final PowerLevel power = PowerLevel.OFF;

    private Converters() {
    }
}
