// Stand-in for AndroidX core's ResourcesCompat.FontCallback as the decompiled code names it
// (renamed): handleTask = onFontRetrieved, handed on to the callback's loaded.
package app.text;

import android.graphics.Typeface;
import fonts.FontCallback;

public abstract class BreakIteratorWrapper implements FontCallback {
    public final void handleTask(Typeface typeface) {
        loaded(typeface);
    }
}
