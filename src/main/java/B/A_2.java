// Stand-in for an obfuscated DisposableEffectResult (moved from stubs/: kind 2 is the app's own, built
// around a palette by RouteLambda case 1, the palette editor's DisposableEffect: leaving the editor writes the
// palette library to the palette file; other kinds do nothing).
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class A_2 implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public A_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        // Only kind 2 does work: leaving the palette editor writes the palette library to its
        // file. Any other kind disposes with no effect.
        if (kind == 2) {
            com.pelsanex.ilightshow.Services.PaletteLibrary.save();
        }
    }
}
