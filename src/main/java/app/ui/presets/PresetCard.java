package app.ui.presets;

/**
 * The Settings screen's icon and label slots: the preset row's delete icon, the two navigation rows' and the
 * two link rows' labels. Their bodies are not in the repository yet: composed, a slot shows nothing
 * (ControlSlots).
 */
public final class PresetCard {
    public static final ControlSlots deleteIcon = ControlSlots.named("deleteIcon");
    public static final ControlSlots firstNavigationLabel = ControlSlots.named("firstNavigationLabel");
    public static final ControlSlots secondNavigationLabel = ControlSlots.named("secondNavigationLabel");
    public static final ControlSlots firstLinkLabel = ControlSlots.named("firstLinkLabel");
    public static final ControlSlots secondLinkLabel = ControlSlots.named("secondLinkLabel");

    private PresetCard() {
    }
}
