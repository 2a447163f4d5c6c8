// Stand-in for a renamed kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE itself.
package runtime;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
