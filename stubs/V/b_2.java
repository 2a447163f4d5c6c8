// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an obfuscated name:
// c = rememberComposableLambda(key, block).
package V;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, N.o_2 composer) {
        return new a_2(key, block, true);
    }
}
