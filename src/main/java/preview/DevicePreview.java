package preview;

/**
 * The app's composables that draw one light and one strip of Home's device preview
 * (PresetScreenContent2's preview body calls them); until their issue lands each composes its restart
 * group only.
 */
public final class DevicePreview {
    private DevicePreview() {
    }

    /**
     * No parameter is read, and nothing is composed between the key and t(), so nothing is drawn.
     */
    public static void lightView(devices.PreviewLight light, float size, Z.o_2 modifier, N.o_2 composer, int changed) {
        composer.X(-1655419447);
        composer.t();
    }

    public static void stripView(devices.PreviewStrip strip, float scale, boolean mirrored, Z.o_2 modifier, N.o_2 composer,
            int changed) {
        composer.X(1772386066);
        composer.t();
    }
}
