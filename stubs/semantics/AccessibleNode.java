// Stand-in for Compose UI's SemanticsNode (renamed): a node and its semantics properties.
package semantics;

public class AccessibleNode {
    public final PropertyMap properties = new PropertyMap();
}
