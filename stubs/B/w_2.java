// Stand-in for an obfuscated lambda class of navigation-compose: kind 15 is rememberNavController's
// factory, () -> a NavHostController for the captured context.
package B;

public final class w_2 implements D4.a_2 {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return new F1.I();
    }
}
