// Stand-in for a renamed kotlin.Unit (its type is declared, so INSTANCE is its own value): what a
// lambda with nothing to return returns.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
