package app.ui.presets;

/**
 * The actions of the eighth top bar (ScreenContent2 case 13, kind 0), given the nav controller; until
 * its screen's issue lands they compose nothing.
 */
public final class TopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object viewModel;
    public final int kind;

    public TopBarActions(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return p4.x_2.a;
    }
}
