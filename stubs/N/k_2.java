// Stand-in for androidx.compose.runtime.Composer.Companion under an obfuscated name: a = Empty.
package N;

public final class k_2 {
    public static final U_2 a = runtime.EmptyMarker.INSTANCE;

    private k_2() {
    }
}
