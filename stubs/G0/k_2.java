// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under an obfuscated name: the URL.
package G0;

public final class k_2 {
    public final String url;

    public k_2(String url, Object styles, int defaults) {
        this.url = url;
    }
}
