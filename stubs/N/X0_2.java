// Stand-in for androidx.compose.runtime.ProvidedValue under an obfuscated name: a local and the
// value provided for it.
package N;

public final class X0_2 {
    public final W0_2 local;
    public final Object value;

    public X0_2(W0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
