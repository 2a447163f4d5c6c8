// Stand-in for an obfuscated Material drag state: m tells whether the direction is reversed,
// e adds a drag delta (recorded, as nothing is laid out here).
package L;

public class A0_2 {
    public final N.h0_2 m = N.d_2.K(Boolean.FALSE, N.U_2.m);
    public float dragged;
    public boolean lastFlag;

    public void e(float delta, boolean flag) {
        dragged += delta;
        lastFlag = flag;
    }
}
