package app.ui.presets;

/**
 * The Hue legacy switch's change handler (PresetCardContent's switch row): LegacyToggleAction's toggle case
 * taking the switch's new value, which it does not need (turning on asks first, turning off applies).
 */
public final class ToggleChangeHandler implements D4.c_2 {
    public final N.a0_2 showAlertState;
    public final N.a0_2 useLegacyState;

    public ToggleChangeHandler(N.a0_2 showAlertState, N.a0_2 useLegacyState) {
        this.showAlertState = showAlertState;
        this.useLegacyState = useLegacyState;
    }

    /**
     * The checked argument is ignored. LegacyToggleAction case 4 gets both states itself, and a
     * fresh action is built on every change.
     */
    @Override
    public Object invoke(Object checked) {
        return new LegacyToggleAction(useLegacyState, showAlertState, 4).invoke();
    }
}
