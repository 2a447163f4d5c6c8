// Stand-in for a renamed RowScope.weight(modifier, weight) (as x.V_2.a).
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static Z.o_2 weight(Z.o_2 modifier, float weight) {
        return x.V_2.a(modifier, weight);
    }
}
