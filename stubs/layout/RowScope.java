// Stand-in for a renamed RowScope: weight (x.V_2.a).
package layout;

public final class RowScope extends x.V_2 {
    // The receiver a Button hands its content (host.Widgets.button).
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public static Z.o_2 weight(Z.o_2 modifier, float weight) {
        return x.V_2.a(modifier, weight);
    }
}
