// Stand-in for a renamed Material Slider (part of the Compose stand-in): slider(...) adds a Slider
// node with its value and callbacks.
package material;

public final class AppSlider {
    private AppSlider() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled,
            ranges.ValueRange range, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, runtime.Composer composer, int changed, int defaults) {
        host.Node node = composer.leaf("Slider", null);
        host.Modifiers.apply(node, modifier);
        // Range and steps are ignored, while Material's Slider snaps the thumb with them.
        node.value = value;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        node.enabled = !host.Widgets.isDefault(defaults, 3) ? enabled : true;
    }
}
