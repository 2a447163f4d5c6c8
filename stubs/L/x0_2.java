// Stand-in for Material 3's RadioButton under an obfuscated name: c = the ring's stroke width in dp
// (2 dp); a = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): a RadioButton
// node holding its value (part of the Compose stand-in).
package L;

public final class x0_2 {
    public static final float c = 2.0f;

    private x0_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled,
            Object colors, Object interactionSource, N.o_2 composer, int changed) {
        host.Node node = composer.leaf("RadioButton", null);
        node.value = selected;
        if (onClick != null) {
            node.onClick = onClick::invoke;
        }
        node.enabled = enabled;
        host.Modifiers.apply(node, modifier);
    }
}
