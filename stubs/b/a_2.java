// Stand-in for obfuscated kotlin.io helpers: G = File.writeText (UTF-8), H = write text to a stream
// in the given charset.
package b;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static void G(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void H(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
