// Part of the Compose stand-in: modifier chains (Z.o_2) and the elements that matter to what a
// screen shows and does: clickable, tap, drag, offset and size-changed (acting on the node) and
// layout-only elements (kept by name).
package host;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    // A chain of two modifiers.
    public static final class Chain implements Z.o_2 {
        public final Z.o_2 outer;
        public final Z.o_2 inner;

        Chain(Z.o_2 outer, Z.o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    // An element that only affects layout or drawing (padding, size, background ...).
    public static class Element implements Z.o_2 {
        public final String name;

        public Element(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // background(color, shape): keeps the colour (a Compose Color value, ARGB in the high 32 bits).
    public static final class Background extends Element {
        public final long color;

        public Background(long color) {
            super("background");
            this.color = color;
        }
    }

    // The stand-in lays nothing out: every node measured (onSizeChanged) is 600 x 600 px (width in the high 32
    // bits), at one pixel a dp.
    public static final long LAYOUT_SIZE = (600L << 32) | 600L;
    public static final S0.b_2 DENSITY = px -> px;

    // A packed Offset (x float bits high, y low).
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // onSizeChanged(block): the block gets LAYOUT_SIZE when the node is built.
    public static final class SizeChanged extends Element {
        public final kotlin.jvm.functions.Function1 onSizeChanged;

        public SizeChanged(kotlin.jvm.functions.Function1 onSizeChanged) {
            super("onSizeChanged");
            this.onSizeChanged = onSizeChanged;
        }
    }

    // offset(Density.() -> IntOffset): run when the node is built, as a layout pass would.
    public static final class Offset extends Element {
        public final kotlin.jvm.functions.Function1 offset;

        public Offset(kotlin.jvm.functions.Function1 offset) {
            super("offset");
            this.offset = offset;
        }
    }

    // pointerInput { detectDragGestures(onDragStart, onDragEnd, onDrag) }: ComposeHost.drag runs it.
    public static final class Drag extends Element {
        public final kotlin.jvm.functions.Function1 onDragStart;
        public final kotlin.jvm.functions.Function2 onDrag;
        public final kotlin.jvm.functions.Function0 onDragEnd;

        public Drag(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function2 onDrag,
                kotlin.jvm.functions.Function0 onDragEnd) {
            super("drag");
            this.onDragStart = onDragStart;
            this.onDrag = onDrag;
            this.onDragEnd = onDragEnd;
        }
    }

    // pointerInput { detectTapGestures(onTap) }: a click taps the node's centre (onTap gets the packed Offset).
    public static final class Tap extends Element {
        public final kotlin.jvm.functions.Function1 onTap;

        public Tap(kotlin.jvm.functions.Function1 onTap) {
            super("tap");
            this.onTap = onTap;
        }
    }

    public static final class Clickable extends Element {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            super("clickable");
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public static Z.o_2 then(Z.o_2 outer, Z.o_2 inner) {
        if (outer == null || outer == Z.l_2.a) {
            return inner;
        }
        if (inner == null || inner == Z.l_2.a) {
            return outer;
        }
        return new Chain(outer, inner);
    }

    public static Z.o_2 with(Z.o_2 modifier, String name) {
        return then(modifier, new Element(name));
    }

    public static List<Z.o_2> elements(Object modifier) {
        List<Z.o_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Z.o_2> out) {
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else if (modifier instanceof Z.o_2 && modifier != Z.l_2.a) {
            out.add((Z.o_2) modifier);
        }
    }

    // Applies a modifier to a node: a clickable or tap element becomes the node's click action, a drag
    // its drag; offset and size-changed blocks get the stand-in's fixed layout.
    public static void apply(Node node, Object modifier) {
        node.modifier = modifier;
        // The IntOffset an offset block returns is dropped, though Compose moves the node by it. A
        // size-changed block runs each time a node is built, with the same size, while Compose
        // calls it only on the first measure or when the size changes.
        for (Z.o_2 element : elements(modifier)) {
            if (element instanceof Clickable) {
                Clickable clickable = (Clickable) element;
                node.onClick = () -> clickable.onClick.invoke();
                node.enabled = clickable.enabled;
            } else if (element instanceof SizeChanged) {
                ((SizeChanged) element).onSizeChanged.invoke(new unit.PixelSize(LAYOUT_SIZE));
            } else if (element instanceof Offset) {
                ((Offset) element).offset.invoke(DENSITY);
            } else if (element instanceof Drag) {
                node.onDrag = (Drag) element;
            } else if (element instanceof Tap) {
                Tap tap = (Tap) element;
                // A click taps the node's centre.
                node.onClick = () -> tap.onTap.invoke(Long.valueOf(offset(
                        (int) (LAYOUT_SIZE >> 32) / 2f, (int) LAYOUT_SIZE / 2f)));
            }
        }
    }
}
