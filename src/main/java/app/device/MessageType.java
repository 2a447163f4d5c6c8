package app.device;

/** What a queued LIFX command sets. */
public enum MessageType {
    /**
     * ordinal() follows this declaration order, so reordering the constants changes the ordinals.
     */
    SET_COLOR,
    SET_POWER
}
