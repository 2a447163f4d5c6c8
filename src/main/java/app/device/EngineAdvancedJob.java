package app.device;

/** What a queued LIFX request is for. */
public enum EngineAdvancedJob {
    /**
     * ordinal() follows this declaration order, so reordering the constants changes the ordinals.
     */
    HOST_FIRMWARE,
    ZONES,
    PRODUCT_INFO,
    GROUP,
    STREAM
}
