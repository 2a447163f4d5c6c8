// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under an obfuscated name: start, end, item.
package G0;

public final class b_2 {
    public final int start;
    public final int end;
    public final Object item;

    public b_2(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
