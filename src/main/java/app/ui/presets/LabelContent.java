/*
 * Emits the stored string as one text element each time it is composed, and returns Unit; invoke
 * never reads kind, so every kind behaves alike.
 */
package app.ui.presets;

/** A button's label: kind 0 shows text as it is. */
public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        L.e2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (N.o_2) composer, 0, 0, 131070);
        return p4.x_2.a;
    }
}
