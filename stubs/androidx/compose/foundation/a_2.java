// Stand-in for androidx.compose.foundation modifier functions under an obfuscated name (part of
// the Compose stand-in): b = background(color, shape), f = clickable$default (the node gets the
// click action).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 b(Z.o_2 modifier, long color, Object shape) {
        // The shape is ignored here, where Compose fills that shape.
        return host.Modifiers.then(modifier, new host.Modifiers.Background(color));
    }

    // a = Modifier.background(brush) with the default rectangle shape.
    public static Z.o_2 a(Object brush) {
        return host.Modifiers.with(Z.l_2.a, "background");
    }

    // c = background(color) with the default rectangle shape.
    public static Z.o_2 c(Z.o_2 modifier, long color) {
        return host.Modifiers.with(modifier, "background");
    }

    public static Z.o_2 f(Z.o_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return host.Modifiers.then(modifier, new host.Modifiers.Clickable((defaults & 1) != 0 || enabled, onClick));
    }
}
