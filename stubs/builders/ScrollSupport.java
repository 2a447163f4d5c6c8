// Stand-in for renamed foundation ScrollKt members: scroll = verticalScroll(modifier, state), rememberScroll =
// rememberScrollState (the stand-in lays nothing out, so neither changes what a screen shows).
package builders;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /**
     * Returns the modifier unchanged, where verticalScroll adds a scrolling element.
     */
    public static Z.o_2 scroll(Z.o_2 modifier, Object state) {
        return modifier;
    }

    public static Object rememberScroll(Object composer) {
        return ((host.ComposerEngine) composer).remember(Object::new);
    }
}
