/*
 * Compares two Light objects by description using CommonUtils.compareText, with a null description
 * on either side read as the empty string; both arguments must be Light instances.
 */
package app.ui.presets;

import common.CommonUtils;
import java.util.Comparator;
import app.lights.Light;

// Orders lights by description; a missing description counts as empty.
public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        String leftText = ((Light) left).description;
        if (leftText == null) {
            leftText = "";
        }
        String rightText = ((Light) right).description;
        return CommonUtils.compareText(leftText, rightText != null ? rightText : "");
    }
}
