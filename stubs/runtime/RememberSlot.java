// Stand-in for a renamed Composer.Companion.Empty: EMPTY = the empty slot marker.
package runtime;

public final class RememberSlot {
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private RememberSlot() {
    }
}
