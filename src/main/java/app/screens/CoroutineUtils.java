package app.screens;

// The app's screen composables that ScreenContentRenderer re-invokes from their recompose scopes:
// deviceView (kind 1, one device) and paletteEditor (default, a PaletteEditorRoute); until their
// screens' issues land each composes its restart group only.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void deviceView(devices.BaseDevice device, N.o_2 composer, int changed) {
        // Each screen has its own constant key; keep the two different.
        composer.X(1030622938);
        composer.t();
    }

    public static void paletteEditor(Object paletteRoute, N.o_2 composer, int changed) {
        // A separate key from deviceView's, so the two groups stay apart.
        composer.X(-1573436185);
        composer.t();
    }
}
