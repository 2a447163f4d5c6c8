// Stand-in for Material 3's Card(onClick, ...) under a renamed name: card(onClick, modifier, enabled, shape,
// containerColor, contentColor, elevation, pressedElevation, border, content): a Card node with its action.
package material;

public final class Cards {
    private Cards() {
    }

    public static void card(kotlin.jvm.functions.Function0 onClick, ui.ModifierChain modifier, boolean enabled, Object shape,
            long containerColor, long contentColor, float elevation, float pressedElevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // The styling arguments are ignored, while Material's Card draws with them.
        host.Widgets.button((host.ComposerEngine) composer, "Card", onClick, host.Widgets.isDefault(defaults, 2) || enabled,
                modifier, content);
    }
}
