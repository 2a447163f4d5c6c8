// Stand-in for androidx.compose.foundation.layout padding/offset functions under an obfuscated
// name: e = offset(x, y), f = padding(PaddingValues), g = padding(all), h = padding(horizontal,
// vertical), i = its $default, j = padding(start, top, end, bottom), k = the same $default.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 e(Z.o_2 modifier, float x, float y) {
        // Offset and padding amounts are dropped and only the name kept, where Compose moves or
        // insets the content.
        return host.Modifiers.with(modifier, "offset");
    }

    public static Z.o_2 f(Z.o_2 modifier, arrange.Padding padding) {
        return f(modifier, (x.O_2) padding);
    }

    public static Z.o_2 f(Z.o_2 modifier, x.O_2 padding) {
        return host.Modifiers.with(modifier, "padding");
    }

    // h = padding(horizontal, vertical).
    public static Z.o_2 h(Z.o_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, 0);
    }

    public static Z.o_2 g(ui.Modifier modifier, float all) {
        return host.Modifiers.with((Z.o_2) modifier, "padding");
    }

    public static Z.o_2 j(Z.o_2 modifier, float start, float top, float end, float bottom) {
        return host.Modifiers.with(modifier, "padding");
    }

    public static Z.o_2 k(Z.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return host.Modifiers.with(modifier, "padding");
    }

    public static Z.o_2 i(ui.ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return i((Z.o_2) modifier, horizontal, vertical, defaults);
    }

    public static Z.o_2 i(Z.o_2 modifier, float horizontal, float vertical, int defaults) {
        return host.Modifiers.with(modifier, "padding");
    }

    // c = aspectRatio: the stand-in draws nothing, so the modifier is unchanged.
    public static Z.o_2 c(Z.o_2 modifier, float ratio) {
        return modifier;
    }
}
