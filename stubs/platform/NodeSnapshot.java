// Stand-in for Compose UI's SemanticsNodeCopy (renamed): the properties a node had when it was last
// reported, kept to compare against the next pass.
package platform;

import intmap.IntKeyMap;
import semantics.NodeConfig;
import semantics.SemanticsElement;

public class NodeSnapshot {
    public final NodeConfig config;

    /**
     * currentNodes is ignored and no child ids are kept, unlike Compose, whose copy records the
     * children found in that map.
     */
    public NodeSnapshot(SemanticsElement node, IntKeyMap currentNodes) {
        this.config = node.config;
    }
}
