// Stand-in for Material's ButtonColors under an obfuscated name: the container colour.
package L;

public final class r_2 {
    public final long containerColor;

    public r_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
