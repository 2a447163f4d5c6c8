// Stand-in for an obfuscated Material state holder: a holds the latest interaction.
package L;

public class o0_2 {
    public final N.h0_2 a = N.d_2.K(null, N.U_2.m);
}
