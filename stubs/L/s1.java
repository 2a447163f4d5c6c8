// Stand-in for Material's sliders under an obfuscated name (part of the Compose stand-in): a =
// RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, ...), f = Slider(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, ...): material.Sliders' nodes.
package L;

public final class s1 {
    private s1() {
    }

    public static void a(J4.a_2 value, kotlin.jvm.functions.Function1 onValueChange, Z.o_2 modifier, boolean enabled,
            J4.a_2 valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            N.o_2 composer, int changed, int defaults) {
        material.Sliders.rangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                composer, changed, defaults);
    }

    public static void f(float value, kotlin.jvm.functions.Function1 onValueChange, Z.o_2 modifier, boolean enabled,
            J4.a_2 valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, N.o_2 composer, int changed, int defaults) {
        material.Sliders.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
