// Stand-in for Compose's nested-scroll parent lookup (renamed): the node's parent scroll node.
package scroll;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object findParent(ScrollNode node) {
        return node.getParentNode();
    }
}
