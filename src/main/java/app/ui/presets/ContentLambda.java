package app.ui.presets;

/**
 * Composable slots ButtonSlots wraps (button contents, the player, about and device slots). Their bodies are not in the repository yet: composed, a slot shows nothing (ControlSlots).
 */
public final class ContentLambda {
    public static final ControlSlots spotifyButtonContent = ControlSlots.named("spotifyButtonContent");
    public static final ControlSlots settingsButtonContent = ControlSlots.named("settingsButtonContent");
    public static final ControlSlots aboutContent = ControlSlots.named("aboutContent");
    public static final ControlSlots playerContent = ControlSlots.named("playerContent");
    public static final ControlSlots stopContent = ControlSlots.named("stopContent");
    public static final ControlSlots deviceContent = ControlSlots.named("deviceContent");

    private ContentLambda() {
    }
}
