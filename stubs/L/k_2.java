// Stand-in for Material's AlertDialog under an obfuscated name (part of the Compose stand-in): a =
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, ...): a
// Dialog node holding title, text and the two buttons.
package L;

public final class k_2 {
    private k_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Z.o_2 modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, N.o_2 composer, int changed, int changed1) {
        // Unlike Material's dialog, onDismissRequest is never called here.
        host.Node node = composer.startNode("Dialog");
        host.Modifiers.apply(node, modifier);
        host.Widgets.content(title, null, composer);
        host.Widgets.content(text, null, composer);
        host.Widgets.content(confirmButton, null, composer);
        host.Widgets.content(dismissButton, null, composer);
        composer.endNode();
    }
}
