// Stand-in for Compose compiler helpers under an obfuscated name: q(composer, flags...) ends one
// node per flag given (end(true) each); d(key, composer, node) ends the open group (node: the open node),
// starts a replace group and returns the value remembered first in it (an outlined sequence).
package B;

public final class g0_2 {
    private g0_2() {
    }

    public static void q(N.o_2 composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.p(node);
        }
    }

    public static Object d(int key, N.o_2 composer, boolean node) {
        composer.p(node);
        composer.V(key);
        return composer.K();
    }
}
