/*
 * A single Comparator class gives three orderings, chosen by the kind passed to the constructor:
 * AppPreset entries, PaletteColor entries and Palette entries. compare casts both arguments to the
 * type for its kind, so a comparator must only be used on lists of that type.
 */
package com.pelsanex.ilightshow.Services;

import java.util.Comparator;
import java.util.Locale;

import jvminternal.NullChecks;
import ordering.Comparisons;
import text.Strings;

public final class SortingComparator implements Comparator {

    public SortingComparator(int i) {
        kind = i;
    }

    // 0: presets by sort key, 1: palette colors by descending saturation, else palettes by display order
    public final int kind;

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                AppPreset appPresetA = (AppPreset) a;
                String storedKeyA = appPresetA.getSortKey();
                // A stored sort key takes precedence over the name.
                String keyA = storedKeyA;
                if (keyA == null) {
                    String output = appPresetA.getName();
                    NullChecks.checkParameter("name", output);
                    // Without a stored sort key, the name trimmed and lowercased with Locale.ROOT
                    // is used instead, so "  Beat " sorts as "beat".
                    keyA = Strings.trim(output).toString().toLowerCase(Locale.ROOT);
                    NullChecks.checkExpression("toLowerCase(...)", keyA);
                }
                AppPreset appPresetB = (AppPreset) b;
                String storedKeyB = appPresetB.getSortKey();
                String keyB = storedKeyB;
                if (keyB == null) {
                    String output2 = appPresetB.getName();
                    NullChecks.checkParameter("name", output2);
                    keyB = Strings.trim(output2).toString().toLowerCase(Locale.ROOT);
                    NullChecks.checkExpression("toLowerCase(...)", keyB);
                }
                // Both keys are non-null strings here, compared by plain String order, so an
                // uppercase letter in a stored key sorts before any lowercase one, while
                // name-derived keys are already lowercase.
                return Comparisons.compareValues(keyA, keyB);
            }
            case 1: {
                // The arguments are swapped, b before a, so the highest saturation comes first.
                return Comparisons.compareValues(((PaletteColor) b).getSaturation(), ((PaletteColor) a).getSaturation());
            }
            default: {
                // Palettes sort by ascending display order.
                return Comparisons.compareValues(((Palette) a).getDisplayOrder(), ((Palette) b).getDisplayOrder());
            }
        }

    }
}
