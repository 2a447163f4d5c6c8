// Stand-in for Material's Button under an obfuscated name (part of the Compose stand-in): b =
// Button(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, ..., content).
package L;

public final class A1_2 {
    private A1_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object shape,
            long containerColor, long contentColor, float elevation, float pressedElevation, Object border,
            Object content, N.o_2 composer, int changed, int defaults) {
        // Unlike Material, shape, colours and elevation go unused here.
        host.Widgets.button(composer, "Button", onClick, host.Widgets.isDefault(defaults, 2) || enabled, modifier, content);
    }
}
