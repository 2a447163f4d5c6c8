// Stand-in for androidx.compose.ui.text.AnnotatedString under an obfuscated name: the text and its link ranges.
package G0;

import java.util.List;

public final class f_2 {
    public final String text;
    public final List<b_2> links;

    public f_2(String text, List<b_2> links) {
        this.text = text;
        this.links = links;
    }
}
