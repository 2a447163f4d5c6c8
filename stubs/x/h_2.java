// Stand-in for Arrangement.spacedBy(space) under an obfuscated name (Horizontal and Vertical).
package x;

public final class h_2 implements d_2, b_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
