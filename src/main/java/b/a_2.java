// Stand-in for obfuscated kotlin.io helpers: G = File.writeText (UTF-8), H = write text to a stream
// in the given charset. The same obfuscated name holds the app's composables g (Home's visualizer).
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them).
package b;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static void G(File file, String text) {
        // Always writes UTF-8, whatever the platform's default charset.
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void H(OutputStream stream, String text, Charset charset) throws IOException {
        // Encodes the whole string in one write. The stream is neither flushed nor closed, so the
        // caller keeps ownership of it.
        stream.write(text.getBytes(charset));
    }

    // b = the FX size selection screen (FXSizeSelectionRoute): a card per FX size.
    public static void b(int changed, N.o_2 composer) {
        composer.X(1463283316);
        // With no preset, sizeAuto is the option shown as selected at first.
        com.pelsanex.ilightshow.Model.Presets.UMPreset preset = com.pelsanex.ilightshow.Services.LightShowManager.INSTANCE.getPreset();
        // Content type 0 marks these cards as FX size options; the intensity screen passes 1 to
        // the same options body.
        com.google.android.gms.internal.play_billing.v0_2.options(new String[] {com.pelsanex.ilightshow.Model.Presets.FXOpt.sizeAuto,
                com.pelsanex.ilightshow.Model.Presets.FXOpt.size1, com.pelsanex.ilightshow.Model.Presets.FXOpt.size25,
                com.pelsanex.ilightshow.Model.Presets.FXOpt.size50, com.pelsanex.ilightshow.Model.Presets.FXOpt.size100},
                preset != null ? preset.getFxSize() : com.pelsanex.ilightshow.Model.Presets.FXOpt.sizeAuto, 0, composer);
        composer.t();
    }

    // Home's visualizer of the preview room's lights (the stand-in draws nothing).
    public static void g(app.lights.LightRoom room, Z.o_2 modifier, N.o_2 composer, int changed) {
        host.Widgets.container(composer, "Visualizer", modifier, null);
    }
}
