// Stand-in for a renamed Compose KeyboardActions: the action callbacks by IME action.
package app.compose.lambda;

/**
 * Unlike Compose's KeyboardActions, this stub defines no equals or hashCode, so sets holding the
 * same callbacks compare unequal.
 */
public final class KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActionSet(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch,
                             Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
