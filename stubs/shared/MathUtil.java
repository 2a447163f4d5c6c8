// Stand-in for renamed composable helpers: content(scope, lambda, composer, changed) calls a
// composable lambda with its scope (ComposableLambda.invoke(scope, composer, changed)); moreIcon = the
// cache field of Icons.Filled.MoreHoriz.
package shared;

public final class MathUtil {
    public static vector.VectorImage moreIcon;

    private MathUtil() {
    }

    public static void content(Object scope, Object lambda, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, changed);
    }
}
