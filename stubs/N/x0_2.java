// Stand-in for androidx.compose.runtime.Recomposer under an obfuscated name: b is the lock, d the
// close cause, r the state flow.
package N;

public class x0_2 {
    public final Object b = new Object();
    public Throwable d;
    public S4.P_2 r;
}
