/*
 * Calls PaletteEditor.PaletteRow again with the captured noScroll, showCommand and defaults
 * values. The captured changed value is OR-ed with 1 before going through updateChangedFlags, so
 * that low bit is always set in the flags passed on; defaults is passed through unchanged.
 */
package app.ui.presets;

import core.Unit;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import screens.PaletteEditor;

public final class PaletteRowLambda implements Function2 {
    public final boolean noScroll;
    public final boolean showCommand;
    public final int changed;
    public final int defaults;

    public PaletteRowLambda(int changed, int defaults, boolean noScroll, boolean showCommand) {
        this.noScroll = noScroll;
        this.showCommand = showCommand;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        PaletteEditor.PaletteRow(this.noScroll, this.showCommand, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
