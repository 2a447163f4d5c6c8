// Stand-in for renamed Material 3 sliders (part of the Compose stand-in): slider adds a Slider node (a
// float value), rangeSlider a RangeSlider node (a ranges.FloatRange value), each with its callbacks.
package material;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled,
            ranges.FloatRange range, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        host.Node node = ((N.o_2) composer).leaf("Slider", null);
        host.Modifiers.apply(node, (Z.o_2) modifier);
        // Range, steps and enabled are dropped, while Material's slider uses them for snapping and
        // input.
        node.value = value;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
    }

    public static void rangeSlider(ranges.FloatRange value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier,
            boolean enabled, ranges.FloatRange range, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object composer, int changed, int defaults) {
        host.Node node = ((N.o_2) composer).leaf("RangeSlider", null);
        host.Modifiers.apply(node, (Z.o_2) modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
    }
}
