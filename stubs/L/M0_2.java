// Stand-in for Material's Shapes under an obfuscated name: d = medium.
package L;

public final class M0_2 {
    public final A.d_2 d = new A.d_2("medium");
}
