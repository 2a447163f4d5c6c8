// Stand-in for renamed ComposeUiNode.Companion members under a third generation's names: node.NodeSetters'.
package node;

public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
