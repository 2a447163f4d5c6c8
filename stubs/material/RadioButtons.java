// Stand-in for a renamed Material 3 RadioButton: the same as L.x0_2.a.
package material;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, ui.ModifierChain modifier, boolean enabled,
            Object colors, Object interactionSource, N.o_2 composer, int changed) {
        L.x0_2.a(selected, onClick, (Z.o_2) modifier, enabled, colors, interactionSource, composer, changed);
    }
}
