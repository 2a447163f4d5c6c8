package app.device;

/** Tag of a queued LIFX command: which kind of change it sends. */
public final class MessageTag {
    public final MessageType type;

    public MessageTag(MessageType type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        // Prints, for example, MessageTag(SET_COLOR).
        return "MessageTag(" + type + ")";
    }
}
