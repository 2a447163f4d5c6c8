// Stand-in for a renamed Material OutlinedTextField (as L.W1_2.a): a TextField node.
package app.ui;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Z.o_2 modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object colors, N.o_2 composer,
            int changed) {
        L.W1_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                minLines, maxLines, keyboardOptions, keyboardActions, colors, composer, changed);
    }
}
