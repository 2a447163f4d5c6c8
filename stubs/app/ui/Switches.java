// Stand-in for a renamed Material Switch (as L.J1_2.a): a Switch node.
package app.ui;

public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Z.o_2 modifier,
            boolean enabled, Object thumbContent, Object colors, N.o_2 composer, int changed, int defaults) {
        L.J1_2.a(checked, onCheckedChange, modifier, enabled, thumbContent, colors, composer, changed, defaults);
    }
}
