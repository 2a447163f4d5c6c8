// Stand-in for a renamed ComposeUiNode constructor factory (only handed to createNode).
package x0;

public interface NodeFactory {
}
