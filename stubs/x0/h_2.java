// Stand-in for a ComposeUiNode property setter (a Kotlin Function2) under an obfuscated name: in
// the Compose stand-in it applies a value to the node being built.
package x0;

public interface h_2 {
    void apply(host.Node node, Object value);
}
