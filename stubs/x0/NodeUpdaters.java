// Stand-in for renamed ComposeUiNode.Companion members: factory = the constructor, the setters of x0.i.
package x0;

public final class NodeUpdaters {
    public static final NodeFactory factory = new NodeFactory() {
    };
    public static final h_2 setMeasurePolicy = i.e;
    public static final h_2 setLocals = i.d;
    public static final KeyHashUpdater setCompositeKeyHash = i.f::apply;
    public static final h_2 setModifier = i.c;

    private NodeUpdaters() {
    }
}
