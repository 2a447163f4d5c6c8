// Stand-in for androidx.compose.foundation.gestures' detectors inside Modifier.pointerInput (part of the Compose
// stand-in): drag = pointerInput(key) { detectDragGestures(onDragStart, onDragEnd, onDrag) }, tap = pointerInput(key)
// { detectTapGestures(onTap) }; offset = Modifier.offset(Density.() -> IntOffset). ComposeHost.drag / click run them.
package gestures;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Z.o_2 drag(Z.o_2 modifier, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function2 onDrag,
            kotlin.jvm.functions.Function0 onDragEnd) {
        return host.Modifiers.then(modifier, new host.Modifiers.Drag(onDragStart, onDrag, onDragEnd));
    }

    public static Z.o_2 tap(Z.o_2 modifier, kotlin.jvm.functions.Function1 onTap) {
        return host.Modifiers.then(modifier, new host.Modifiers.Tap(onTap));
    }

    public static Z.o_2 offset(Z.o_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return host.Modifiers.then(modifier, new host.Modifiers.Offset(offset));
    }
}
