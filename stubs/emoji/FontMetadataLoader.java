// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (renamed; the library
// is not on the classpath): its lock, executor and callback. load keeps the callback and runs the
// font fetch (app.task.ShowKeyboardRunnable kind 13) on the executor. retrieveFontInfo fetches the
// request's fonts through fontHelper and gives the first; cleanUp drops the callback and executor.
package emoji;

import java.util.concurrent.Executor;

import app.task.ShowKeyboardRunnable;
import emojisupport.MetadataLoaderCallback;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public MetadataLoaderCallback callback;
    public android.content.Context context;
    public provider.FontProviderHelper fontHelper;
    public androidx.core.provider.FontRequest request;

    public fonts.FontResult retrieveFontInfo() {
        androidx.core.provider.FontsContractCompat.FontFamilyResult result;
        try {
            result = fontHelper.fetchFonts(context, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        androidx.core.provider.FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new fonts.FontResult(fonts[0]);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            executor = null;
        }
    }

    public void load(MetadataLoaderCallback loaderCallback) {
        synchronized (lock) {
            callback = loaderCallback;
        }
        // Unlike emoji2, a null callback is not rejected and a null executor is not replaced.
        executor.execute(new ShowKeyboardRunnable(13, this));
    }
}
