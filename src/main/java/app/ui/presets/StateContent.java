package app.ui.presets;

/**
 * Content of the Lights screen's notice card (PresetScreenContent variant 1, kind 7), shown while
 * state reads true. What the card says is not in the code; until the Lights screen's issue lands
 * it composes nothing.
 */
public final class StateContent implements D4.f_2 {
    public final int kind;
    public final N.a0_2 state;

    public StateContent(int kind, N.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Composes nothing yet. Kind and state are kept for the card, but this body does not read
     * them.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
