package app.ui.presets;

/**
 * A state's wrapped value (LegacyToggleAction case 0 copies it into another state).
 */
public final class ValueHolder {
    public final Object value;

    /**
     * Keeps the reference exactly as given; a null value stays null.
     */
    public ValueHolder(Object value) {
        this.value = value;
    }
}
