// Stand-in for renamed kotlin.text.Charsets: defaultCharset is UTF-8, Kotlin's default.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
