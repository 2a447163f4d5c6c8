// Part of the Compose stand-in: modifier chains (Z.o_2) and the elements that matter to what a
// screen shows and does: clickable (an action on the node) and layout-only elements (kept by name).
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

    // Applies a modifier to a node: a clickable element becomes the node's click action.
    public static void apply(Node node, Object modifier) {
        node.modifier = modifier;
        for (Z.o_2 element : elements(modifier)) {
            if (element instanceof Clickable) {
                Clickable clickable = (Clickable) element;
                node.onClick = () -> clickable.onClick.invoke();
                node.enabled = clickable.enabled;
            }
        }
    }
}
