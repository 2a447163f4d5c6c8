// Stand-in for Accompanist's PermissionStatus.Granted under an obfuscated name.
package G2;

public final class d_2 extends e_2 {
    public static final d_2 a = new d_2();

    private d_2() {
        super(true);
    }
}
