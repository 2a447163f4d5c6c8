// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed type: the one
// "nothing remembered here yet" value (runtime.Composers.EMPTY, N.k_2.a; typed N.U_2 as the obfuscated
// build merged the two classes).
package runtime;

public final class EmptyMarker extends N.U_2 implements N.Empty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
