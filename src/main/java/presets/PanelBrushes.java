package presets;

/** The microphone screen's panel background (the card colour of the app's dark theme). */
public final class PanelBrushes {
    /**
     * The colour is packed in the high 32 bits with the low bits zero: opaque 0x1E1E1E.
     */
    public static final long panel = 0xFF1E1E1EL << 32;

    private PanelBrushes() {
    }
}
