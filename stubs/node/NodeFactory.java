// Stand-in for a renamed ComposeUiNode constructor factory (only handed to createNode).
package node;

public interface NodeFactory {
}
