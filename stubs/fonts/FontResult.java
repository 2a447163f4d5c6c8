// Stand-in for AndroidX core's FontsContractCompat.FontInfo (renamed, read through fields): one font
// a font provider returned.
package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontResult {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.uri = info.getUri();
        this.ttcIndex = info.getTtcIndex();
        this.weight = info.getWeight();
        this.italic = info.isItalic();
        this.resultCode = info.getResultCode();
    }

    public FontsContractCompat.FontInfo toFontInfo() {
        return new FontsContractCompat.FontInfo(uri, ttcIndex, weight, italic, resultCode);
    }
}
