// Stand-in for a renamed foundation Spacer(modifier) (as x.c_2.b).
package x;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(N.o_2 composer, Z.o_2 modifier) {
        c_2.b(composer, modifier);
    }
}
