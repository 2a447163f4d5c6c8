package app.device;

/** Firmware version (major in the high 16 bits, minor in the low) and build time of a bulb. */
public final class FirmwareVersion {
    public final int version;
    public final long build;

    public FirmwareVersion(int version, long build) {
        this.version = version;
        this.build = build;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FirmwareVersion && ((FirmwareVersion) obj).version == version && ((FirmwareVersion) obj).build == build;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(build) * 31 + version;
    }

    @Override
    public final String toString() {
        // The unsigned shift keeps a large major number positive. For example, 0x00030046 prints
        // as 3.70.
        return "FirmwareVersion(" + (version >>> 16) + "." + (version & 0xFFFF) + ", build=" + build + ")";
    }
}
