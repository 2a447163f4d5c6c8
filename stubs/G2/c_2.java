// Stand-in for Accompanist's PermissionStatus.Denied under an obfuscated name: a = shouldShowRationale.
package G2;

public final class c_2 extends e_2 {
    public final boolean a;

    public c_2(boolean shouldShowRationale) {
        super(false);
        this.a = shouldShowRationale;
    }
}
