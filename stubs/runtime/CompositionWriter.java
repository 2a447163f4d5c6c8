// Stand-in for androidx.compose.runtime.Composer under a renamed name: one alias of the stand-in
// composer (runtime.ComposerImpl), between runtime.UiComposer and runtime.GroupComposer in its chain;
// currentCompositionLocalMap = currentLocals.
package runtime;

public abstract class CompositionWriter extends UiComposer {
    public CompositionLocalMap currentCompositionLocalMap() {
        return host.Locals.INSTANCE;
    }
}
