// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under an obfuscated name: h = the
// text, a = addStyle(style, start, end) (styles are not kept), k = the link annotations, c = toAnnotatedString.
package G0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder h = new StringBuilder();
    public final List<b_2> k = new ArrayList<>();

    public void a(C_2 style, int start, int end) {
    }

    public f_2 c() {
        return new f_2(h.toString(), new ArrayList<>(k));
    }
}
