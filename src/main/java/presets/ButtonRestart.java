/*
 * Replays a call with saved arguments. The constructor stores onClick, modifier, key, content and
 * both flag sets, and invoke casts its first argument to the composer, null-checks onClick and
 * passes everything to v0_2.b, with flags ORed with 1 through updateChangedFlags.
 */
package presets;

public final class ButtonRestart implements functions.Lambda2 {
    public final int extraFlags;
    public final lambdas.ContentLambda content;
    public final int flags;
    public final ui.UiModifier modifier;
    public final functions.Lambda0 onClick;
    public final long key;

    public ButtonRestart(functions.Lambda0 onClick, ui.UiModifier modifier, long key, lambdas.ContentLambda content, int flags, int extraFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        functions.Lambda0 onClick = this.onClick;
        checks.Checks.notNull("$onClick", onClick);
        lambdas.ContentLambda content = this.content;
        com.google.android.gms.internal.play_billing.v0_2.b(onClick, modifier, key, content, composer, runtime.Updaters.updateChangedFlags(flags | 1), extraFlags);
        return core.UnitValue.INSTANCE;
    }
}
