// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an obfuscated name (the
// one CompositionLocal class of the Compose stand-in): a(value) = provides; a composer's consume
// gives the provided value or the default factory's.
package N;

public class W0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public X0_2 a(Object value) {
        return new X0_2(this, value);
    }
}
