// Stand-in for a renamed SpacerKt: spacer = Spacer(modifier) (x.c_2.b).
package layout;

public final class Spacers {
    private Spacers() {
    }

    // place: ScreenContent3's name for spacer.
    public static void place(Object composer, Z.o_2 modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(Object composer, Z.o_2 modifier) {
        x.c_2.b((N.o_2) composer, modifier);
    }
}
