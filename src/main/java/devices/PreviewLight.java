package devices;

/**
 * A light of Home's device preview, as PresetScreenContent2's preview body draws it (at most two).
 */
public interface PreviewLight {
}
