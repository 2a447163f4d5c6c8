// Stand-in for AndroidX core's ResourcesCompat.FontCallback (renamed): loaded or fail with a reason.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void loaded(Typeface typeface);

    void fail(int reason);
}
