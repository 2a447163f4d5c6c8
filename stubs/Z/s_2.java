// Stand-in for Compose's ZIndexModifier node under an obfuscated name: u is the z index.
package Z;

public class s_2 {
    public float u;
}
