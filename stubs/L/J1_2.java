// Stand-in for Material's Switch under an obfuscated name (part of the Compose stand-in): a =
// Switch(checked, onCheckedChange, modifier, enabled, ...): a Switch node holding its value.
package L;

public final class J1_2 {
    private J1_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Z.o_2 modifier, boolean enabled,
            Object interactionSource, Object colors, N.o_2 composer, int changed, int defaults) {
        host.Node node = host.Widgets.toggleable(composer, "Switch", checked, onCheckedChange,
                host.Widgets.isDefault(defaults, 3) || enabled);
        host.Modifiers.apply(node, modifier);
    }
}
