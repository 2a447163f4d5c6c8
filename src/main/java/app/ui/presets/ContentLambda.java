package app.ui.presets;

/**
 * Composable slots ButtonSlots wraps (button contents, the player, about and device slots). Their bodies are not in the repository yet: composed, a slot shows nothing (ControlSlots).
 */
public final class ContentLambda {
    /**
     * Each slot is created once, at class load, and shared by every caller.
     */
    public static final ControlSlots spotifyButtonContent = ControlSlots.named("spotifyButtonContent");
    public static final ControlSlots settingsButtonContent = ControlSlots.named("settingsButtonContent");
    public static final ControlSlots aboutContent = ControlSlots.named("aboutContent");
    public static final ControlSlots playerContent = ControlSlots.named("playerContent");
    public static final ControlSlots stopContent = ControlSlots.named("stopContent");
    public static final ControlSlots deviceContent = ControlSlots.named("deviceContent");
    // OptionSlots' contents: E = the palette card's Edit button label, F = the palette editor's title; the
    // others' bodies are not in the repository yet.
    public static final ControlSlots optionContentA = ControlSlots.named("optionContentA");
    public static final ControlSlots optionContentB = ControlSlots.named("optionContentB");
    public static final ControlSlots optionContentC = ControlSlots.named("optionContentC");
    public static final ControlSlots optionContentD = ControlSlots.named("optionContentD");
    /**
     * Unlike the named slots, E and F show text, resolved through MainButtonContents.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> optionContentE = text(com.pelsanex.ilightshow.R.string.edit);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> optionContentF = text(com.pelsanex.ilightshow.R.string.edit_palette);
    public static final ControlSlots optionContentG = ControlSlots.named("optionContentG");
    public static final ControlSlots optionContentH = ControlSlots.named("optionContentH");

    /**
     * Goes through MainButtonContents.text so both classes build string labels the same way.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(int id) {
        return MainButtonContents.text(id);
    }

    private ContentLambda() {
    }
}
