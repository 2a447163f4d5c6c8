// Stand-in for a renamed RowScope.weight(modifier, weight) (as x.V_2.a).
package x;

public final class Weights {
    private Weights() {
    }

    public static Z.o_2 weight(Z.o_2 modifier, float weight) {
        return V_2.a(modifier, weight);
    }
}
