// Stand-in for navigation-compose's NavHostController saver's save function under an obfuscated
// name: h = { controller -> controller.saveState() } (the stand-in controller keeps no saved state).
package G1;

public final class q_2 implements kotlin.jvm.functions.Function2 {
    public static final q_2 h = new q_2();

    private q_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        // This saves nothing, but the real saver returns the controller's saveState() bundle.
        return null;
    }
}
