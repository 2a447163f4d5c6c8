// Stand-in for Accompanist's PermissionStatus under an obfuscated name: granted or denied.
package G2;

public class e_2 {
    public final boolean granted;

    public e_2(boolean granted) {
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        // Denied(true) equals Denied(false) here, but Accompanist's data class compares the
        // rationale flag too.
        return other instanceof e_2 && ((e_2) other).granted == granted;
    }

    @Override
    public int hashCode() {
        return granted ? 1 : 0;
    }
}
