// Stand-in for androidx.compose.foundation.layout size functions under an obfuscated name: a =
// fillMaxSize, b = fillMaxWidth, c = height, h = size, k = width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement("fillMaxWidth");

    private c_2() {
    }

    // b(modifier) = modifier.fillMaxWidth()
    public static Z.o_2 b(Z.o_2 modifier) {
        return host.Modifiers.with(modifier, "fillMaxWidth");
    }

    public static Z.o_2 c(Z.o_2 modifier, float height) {
        // Only the name is kept; Compose sizes the node by the value.
        return host.Modifiers.with(modifier, "height");
    }

    public static Z.o_2 h(Z.o_2 modifier, float size) {
        return host.Modifiers.with(modifier, "size");
    }

    public static Z.o_2 k(Z.o_2 modifier, float width) {
        return host.Modifiers.with(modifier, "width");
    }

    // m = wrapContentSize: the stand-in draws nothing, so the modifier is unchanged.
    public static Z.o_2 m(Z.o_2 modifier) {
        return modifier;
    }
}
