// Stand-in for renamed ComposeUiNode.Companion members: the constructor and the setters of x0.i.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
    };
    public static final NodeSetter SET_MEASURE_POLICY = x0.i.e::apply;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = x0.i.d::apply;
    public static final NodeSetter SET_KEY_HASH = x0.i.f::apply;
    public static final NodeSetter SET_MODIFIER = x0.i.c::apply;

    // The same members under a second generation's names.
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final KeyHashSetter setKeyHash = x0.i.f::apply;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
