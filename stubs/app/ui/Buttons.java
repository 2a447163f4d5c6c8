// Stand-in for renamed Material buttons: button = Button(onClick, modifier, enabled, shape, colors,
// elevation, border, contentPadding, content), textButton = TextButton(...) (as L.L_2.a / L.L_2.g).
package app.ui;

public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object padding, Object content, N.o_2 composer, int changed,
            int defaults) {
        // Unlike Material's Button, shape, colors, elevation, border and padding go unused.
        host.Widgets.button(composer, "Button", onClick, host.Widgets.isDefault(defaults, 2) || enabled, modifier, content);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, N.o_2 composer, int changed) {
        // Ignores enabled, unlike Material's TextButton, which honors it.
        host.Widgets.button(composer, "TextButton", onClick, true, modifier, content);
    }
}
