// Stand-in for renamed kotlin.text.Charsets: DEFAULT is UTF-8, Kotlin's default.
package encoding;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
