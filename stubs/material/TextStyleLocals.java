// Stand-in for a renamed LocalTypography.
package material;

public final class TextStyleLocals {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(TextStyles::new);

    private TextStyleLocals() {
    }
}
