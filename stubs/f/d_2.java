// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract (obfuscated): the
// registered callback (a).
package f;

public final class d_2 {
    public final b_2 a;

    public d_2(b_2 a) {
        this.a = a;
    }
}
