package protocol;

import app.device.protocol.Color;

/** DEFAULT: the colour assumed for a zone not yet reported (black at 3500 K). */
public final class Colors {
    /**
     * The three zero components make the colour black; 3500 is the kelvin.
     */
    public static final Color DEFAULT = new Color((short) 0, (short) 0, (short) 0, (short) 3500);

    private Colors() {
    }
}
