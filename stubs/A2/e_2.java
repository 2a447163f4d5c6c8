// Stand-in for an obfuscated layer-block function type: the same as kotlin.jvm.functions.Function1.
// The same obfuscated name is also a lambda class built as new e_2(kind, captured); kind 10 is the
// NavHostController saver's restore function (a new controller; the stand-in keeps no saved state).
package A2;

public class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        return new F1.I();
    }
}
