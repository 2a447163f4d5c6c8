package app.math;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the panel streams: the share of panels a brightness lights, and the random
 * variation of each colour and transition sent when colour variations are on.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The items a selection lights. */
    public static final class Selection {
        public final List first;

        Selection(List first) {
            this.first = first;
        }
    }

    /**
     * Keeps the leading share of the items: fraction 0.5 of 12 panels keeps the first 6. The count
     * is rounded, so a small fraction can keep none.
     */
    public static Selection select(List items, double fraction) {
        // The fraction is clamped to 0..1: 0.04 of 12 rounds 0.48 to 0, and 1.5 keeps all 12.
        int count = (int) Math.round(items.size() * Math.max(0d, Math.min(1d, fraction)));
        // Copied, so later changes to items do not reach the selection.
        return new Selection(new ArrayList(items.subList(0, count)));
    }

    /**
     * Varies value at random by up to factor of itself either way and keeps it within 0..max; a
     * factor of 0 leaves it as it is.
     */
    public static int scale(int value, double factor, int max) {
        // Factor 0.2 on 100 gives 80 to 120 before clamping to 0..max.
        long varied = Math.round(value * (1d + (Math.random() * 2d - 1d) * factor));
        // Clamped while still a long, so a large variation cannot wrap the int.
        return (int) Math.max(0L, Math.min(max, varied));
    }
}
