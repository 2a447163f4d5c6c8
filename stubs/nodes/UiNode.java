// Stand-in for Compose UI's layout node (renamed), as far as the draw-order comparator reads it:
// the outer modifier node's z-index and the order the node was placed in.
package nodes;

public class UiNode {
    public final Chain chain = new Chain();
    public int placeOrder;

    public final int placeOrder() {
        return this.placeOrder;
    }

    public static final class Chain {
        public final Outer outer = new Outer();
    }

    public static final class Outer {
        public float zIndex;
    }
}
