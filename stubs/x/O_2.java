// Stand-in for androidx.compose.foundation.layout.PaddingValues under an obfuscated name.
package x;

public class O_2 implements layout.ContentPadding, arrange.Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public O_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
