// Stand-in for AndroidX core's TypefaceCompat.createFromFontInfo (renamed): hands on to it.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fonts.FontResult;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(Context context, FontResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].toFontInfo();
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
