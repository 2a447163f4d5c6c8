// Stand-in for a renamed ComposeUiNode.SetCompositeKeyHash setter: the same as x0.h_2.
package node;

public interface KeyHashSetter extends NodeSetter {
}
