// Stand-in for renamed ComposeUiNode.Companion members: factory = the constructor, the setters of x0.i.
package node;

public final class NodeOps {
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasureRule = x0.i.e::apply;
    public static final NodeSetter setLocals = x0.i.d::apply;
    public static final NodeSetter setKeyHash = x0.i.f::apply;
    public static final NodeSetter setModifier = x0.i.c::apply;

    // PaletteEditorLambda's names for the same members.
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasureRule;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private NodeOps() {
    }
}
