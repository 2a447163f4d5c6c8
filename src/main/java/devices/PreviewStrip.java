package devices;

/**
 * A strip of Home's device preview, as PresetScreenContent2's preview body draws it (at most four).
 */
public interface PreviewStrip {
}
