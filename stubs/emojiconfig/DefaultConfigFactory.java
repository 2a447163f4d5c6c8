// Stand-in for emoji2's DefaultEmojiCompatConfig (renamed; the library is not on the classpath).
// The downloadable-font loading it configures is not available here, so, as the library does on
// a device without an emoji font provider, create returns null.
package emojiconfig;

import android.content.Context;

import emoji.FontRequestConfig;

public final class DefaultConfigFactory {
    private DefaultConfigFactory() {
    }

    public static FontRequestConfig create(Context context) {
        return null;
    }
}
