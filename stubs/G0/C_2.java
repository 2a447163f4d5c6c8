// Stand-in for androidx.compose.ui.text.SpanStyle under an obfuscated name: only its colour and decoration.
package G0;

public final class C_2 {
    public final long color;
    public final Object textDecoration;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, R0.j_2 textDecoration, Object shadow, int defaults) {
        // Only colour and decoration are kept, but the real SpanStyle keeps every argument.
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
