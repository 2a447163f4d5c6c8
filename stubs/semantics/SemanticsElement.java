// Stand-in for Compose UI's SemanticsNode (renamed): a node's id and its own (unmerged) properties.
package semantics;

public class SemanticsElement {
    public final int id;
    public final NodeConfig config;

    public SemanticsElement(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }
}
