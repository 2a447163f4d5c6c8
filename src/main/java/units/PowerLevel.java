package units;

/** A LIFX power level: 0 is off, any other raw value (65535 on the wire) on. */
public enum PowerLevel {
    OFF((short) 0),
    /**
     * -1 as a short has the bits 0xFFFF, which is 65535 unsigned.
     */
    ON((short) -1);

    public final short raw;

    PowerLevel(short raw) {
        this.raw = raw;
    }

    public static PowerLevel fromRaw(short raw) {
        // Any nonzero value maps to ON, so a raw 100 comes back as -1.
        return raw == 0 ? OFF : ON;
    }
}
