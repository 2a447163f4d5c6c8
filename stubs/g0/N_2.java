// Stand-in for Compose's SimpleGraphicsLayerModifier under an obfuscated name: F is its layer
// block.
package g0;

public class N_2 {
    public A2.e_2 F;
}
