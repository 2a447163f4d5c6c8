// Part of the Compose stand-in: what the material widgets record. Each widget adds its node to
// the node being built and runs its content inside it.
package host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    // Runs a content lambda: with a scope when it takes one (RowScope, ColumnScope ...).
    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda == null) {
            return;
        }
        Object block = lambda instanceof V.a_2 ? ((V.a_2) lambda).block : lambda;
        if (block instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    // A node whose children are what content composes.
    public static Node container(ComposerEngine composer, String kind, Object modifier, Object content) {
        Node node = composer.startNode(kind);
        Modifiers.apply(node, modifier);
        content(content, null, composer);
        composer.endNode();
        return node;
    }

    public static Node button(ComposerEngine composer, String kind, Function0 onClick, boolean enabled, Object modifier, Object content) {
        Node node = composer.startNode(kind);
        Modifiers.apply(node, modifier);
        node.onClick = onClick::invoke;
        node.enabled = enabled;
        content(content, layout.RowScope.INSTANCE, composer);
        composer.endNode();
        return node;
    }

    public static Node text(ComposerEngine composer, String text) {
        return composer.leaf("Text", text);
    }

    public static Node icon(ComposerEngine composer, String description, Object modifier) {
        Node node = composer.leaf("Icon", description);
        Modifiers.apply(node, modifier);
        return node;
    }

    public static Node toggleable(ComposerEngine composer, String kind, boolean checked, Function1 onChange, boolean enabled) {
        Node node = composer.leaf(kind, null);
        node.value = checked;
        node.onValueChange = onChange;
        node.enabled = enabled;
        return node;
    }

    // Whether parameter index was left to its default (the $default mask of the call).
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    public static String string(ComposerEngine composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            return context.getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return "@string/0x" + Integer.toHexString(id);
        }
    }
}
