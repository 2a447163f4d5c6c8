// Stand-in for a Compose graphics-layer modifier node under an obfuscated name: u is its layer
// block.
package g0;

public class l_2 {
    public kotlin.jvm.functions.Function1 u;
}
