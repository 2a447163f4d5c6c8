// Stand-in for a node factory (ComposeUiNode.Constructor) under an obfuscated name; the stand-in
// composer creates its own nodes.
package x0;

public final class n_2 {
}
