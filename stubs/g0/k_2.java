// Stand-in for androidx.compose.ui.graphics.ColorFilter.Companion under an obfuscated name: a = the
// companion, a.a(color, blendMode) = tint(color, blendMode) as Android's BlendModeColorFilter.
package g0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    // blendMode is Compose's BlendMode value, in the order of Android's BlendMode (5 = SrcIn).
    public BlendModeColorFilter a(long color, int blendMode) {
        // Takes the high 32 bits as ARGB, which is right only for sRGB colours; Compose converts
        // colours in other colour spaces first.
        return new BlendModeColorFilter((int) (color >>> 32), BlendMode.values()[blendMode]);
    }
}
