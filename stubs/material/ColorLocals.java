// Stand-in for a renamed MaterialTheme colour local: SCHEME = LocalColorScheme.
package material;

public final class ColorLocals {
    public static final N.W0_2 SCHEME = new N.W0_2(ColorSet::new);

    private ColorLocals() {
    }
}
