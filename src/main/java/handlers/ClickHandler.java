package handlers;

/**
 * A click action that captures nothing; kind tells its uses apart. Kind 11 is the onClick of the
 * Lights screen's notice card (PresetScreenContent variant 1): with nothing captured, tapping the
 * card does nothing.
 */
public final class ClickHandler implements D4.a_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind returns Unit; kind is never read here.
        return kotlin.Unit.INSTANCE;
    }
}
