// Stand-in for a renamed SpacerKt: spacer = Spacer(modifier) (x.c_2.b).
package arrange;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Z.o_2 modifier) {
        x.c_2.b((N.o_2) composer, modifier);
    }
}
