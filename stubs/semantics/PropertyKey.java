// Stand-in for Compose UI's SemanticsPropertyKey (renamed): a named key of a node's properties.
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
