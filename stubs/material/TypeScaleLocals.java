// Stand-in for a renamed LocalTypography.
package material;

public final class TypeScaleLocals {
    public static final N.W0_2 current = new N.W0_2(TypeScale::new);

    private TypeScaleLocals() {
    }
}
