package unnamed;

/**
 * The suspend blocks the Settings screen starts as effects (SettingsDialogs.HelpContent: kind 19, once when
 * the review row enters composition). Their bodies are not in the repository; the block returns at once.
 */
public final class LaunchedTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public LaunchedTask(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit without suspending, so the effect finishes on its first run, whatever the kind.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
