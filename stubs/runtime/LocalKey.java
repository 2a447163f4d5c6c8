// Stand-in for a renamed ProvidableCompositionLocal: the same as N.W0_2.
package runtime;

public class LocalKey extends N.W0_2 {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
