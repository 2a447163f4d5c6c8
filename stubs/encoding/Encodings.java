// Stand-in for renamed kotlin.text.Charsets: defaultCharset is UTF-8, Kotlin's default.
package encoding;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
