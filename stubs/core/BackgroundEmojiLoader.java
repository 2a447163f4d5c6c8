// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (renamed; the library is not
// on the classpath): the context it loads the default emoji config with.
package core;

import android.content.Context;

public final class BackgroundEmojiLoader {
    public final Context context;

    public BackgroundEmojiLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
