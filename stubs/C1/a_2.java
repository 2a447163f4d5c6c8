// Stand-in for obfuscated androidx.lifecycle.viewmodel.CreationExtras.Empty: i is the empty extras.
package C1;

public final class a_2 extends b_2 {
    public static final a_2 i = new a_2();

    private a_2() {
    }
}
