// Stand-in for a renamed kotlin.text.Charsets: hands on to it.
package M4;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
