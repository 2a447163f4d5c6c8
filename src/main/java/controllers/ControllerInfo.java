package controllers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A jalnerel controller's answer to GET /api/v1/{token}: its model and its panel layout.
 */
public final class ControllerInfo {
    /**
     * Model prefixes of the Wi-Fi essentials controllers (string lights, lightstrips, outdoor
     * lights, bulbs), which are driven by the legacy stream.
     */
    public static final List<String> essentialsModels = Arrays.asList("NL71", "NL72", "NL73", "NL75");

    public String model;
    public PanelLayout panelLayout;

    public static final class PanelLayout {
        public Layout layout;
    }

    public static final class Layout {
        public ArrayList<Panel> positionData;
    }

    public final String getModel() {
        return this.model;
    }

    /** True when the reported model is an essentials model. */
    public final boolean isValid() {
        // A controller that reports no model counts as not essentials.
        if (this.model == null) {
            return false;
        }
        for (String prefix : essentialsModels) {
            // This is a prefix match, so any model starting with a listed prefix counts.
            if (this.model.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
