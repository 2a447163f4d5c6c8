// Stand-in for a renamed kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE; a is its own value (its type is
// declared as p4.Unit), what a lambda with nothing to return returns.
package p4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
