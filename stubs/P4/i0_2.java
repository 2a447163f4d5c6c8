// Stand-in for obfuscated kotlinx.coroutines StandaloneCoroutine (see P4.a_2).
package P4;

public class i0_2 extends a_2 {
    public i0_2(app.coroutine.i context, boolean active) {
        super(context);
    }
}
