// Stand-in for Material's OutlinedTextField under an obfuscated name (part of the Compose stand-in): a =
// OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, ...): a TextField node
// holding its label, typed into by host.ComposeHost.type.
package L;

public final class W1_2 {
    private W1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Z.o_2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, int minLines,
            int maxLines, Object keyboardOptions, Object keyboardActions, Object colors, N.o_2 composer, int changed) {
        // Unlike Material, enabled goes unused here.
        host.Node node = composer.startNode("TextField");
        host.Modifiers.apply(node, modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        host.Widgets.content(label, null, composer);
        composer.endNode();
    }
}
