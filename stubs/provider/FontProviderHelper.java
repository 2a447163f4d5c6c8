// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (renamed; the library is not
// on the classpath): fetches fonts through AndroidX core's FontsContractCompat.
package provider;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class FontProviderHelper {
    public FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        return FontsContractCompat.fetchFonts(context, null, request);
    }
}
