package app.ui.presets;

/**
 * Composable slots ButtonSlots wraps (playlist, library widget and schedule sections). Their bodies are not in the repository yet: composed, a slot shows nothing (ControlSlots).
 */
public final class SectionLambda {
    /**
     * The string passed to named is the slot's identity. The three are distinct and match their
     * field names.
     */
    public static final ControlSlots playlistContent = ControlSlots.named("playlistContent");
    public static final ControlSlots libraryWidgetContent = ControlSlots.named("libraryWidgetContent");
    public static final ControlSlots scheduleContent = ControlSlots.named("scheduleContent");

    private SectionLambda() {
    }
}
