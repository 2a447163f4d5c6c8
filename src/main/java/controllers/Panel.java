package controllers;

/**
 * One entry of a controller's panel layout (positionData); the UDP stream addresses it by its id.
 */
public final class Panel {
    /**
     * This is boxed and may be null, so check it before unboxing.
     */
    public Integer panelId;

    public final Integer getPanelId() {
        return this.panelId;
    }
}
