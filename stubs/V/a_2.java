// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an obfuscated name:
// a composable lambda (key, block) callable with any of the arities the screens use; the call runs
// the block inside a group of its key.
package V;

public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        host.ComposerEngine engine = (host.ComposerEngine) composer;
        engine.startGroup(key);
        Object result = call.get();
        engine.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed));
    }
}
