// Stand-in for Compose UI's SemanticsProperties (renamed): the keys the app reads.
package semantics;

public final class NodeProperties {
    public static final PropertyKey sortIndex = new PropertyKey("TraversalIndex");
    public static final PropertyKey TEXT = new PropertyKey("Text");

    private NodeProperties() {
    }
}
