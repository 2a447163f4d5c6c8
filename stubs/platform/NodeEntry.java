// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (renamed): a current semantics node as
// the owner's node map holds it.
package platform;

import semantics.SemanticsElement;

public class NodeEntry {
    public final SemanticsElement node;

    public NodeEntry(SemanticsElement node) {
        this.node = node;
    }
}
