// Stand-in for a renamed ComposeUiNode property setter: the same as x0.h_2 (applies a value to
// the node being built).
package node;

public interface NodeSetter extends x0.h_2 {
}
