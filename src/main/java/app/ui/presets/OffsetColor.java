/*
 * Value holder pairing a palette color with an id and two long offsets. Equality and hashing cover
 * all four fields; both offsets are compared and formatted through LongComparator. copy$default
 * builds a new instance in which the masked arguments fall back to the source's values.
 */
package app.ui.presets;

import app.compose.lambda.StringHelpers;
import com.pelsanex.ilightshow.Services.PaletteColor;
import helpers.SharedHelpers;
import units.LongComparator;

public final class OffsetColor {
    public final int id;
    /**
     * This is the only mutable field. Changing it after the instance has been put in a hash-based
     * set or map changes its hash and equality.
     */
    public long realOffset;
    public final long offset;
    public final PaletteColor paletteColor;

    public OffsetColor(int id, long realOffset, long offset, PaletteColor paletteColor) {
        this.id = id;
        this.realOffset = realOffset;
        this.offset = offset;
        this.paletteColor = paletteColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OffsetColor) {
                OffsetColor offsetColor = (OffsetColor) obj;
                if (this.id != offsetColor.id || !LongComparator.equal(this.realOffset, offsetColor.realOffset) || !LongComparator.equal(this.offset, offsetColor.offset) || !this.paletteColor.equals(offsetColor.paletteColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the id hash times 31 through hashLong with realOffset, then with offset, each
        // time passing 31 as the multiplier, and adds the color's hash last.
        int hash = SharedHelpers.hashLong(SharedHelpers.hashLong(Integer.hashCode(this.id) * 31, 31, this.realOffset), 31, this.offset);
        return this.paletteColor.hashCode() + hash;
    }

    public final String toString() {
        String realOffsetText = LongComparator.format(this.realOffset);
        String offsetText = LongComparator.format(this.offset);
        StringBuilder builder = new StringBuilder("OffsetColor(id=");
        StringHelpers.appendFields(builder, this.id, ", realOffset=", realOffsetText, ", offset=");
        builder.append(offsetText);
        builder.append(", paletteColor=");
        builder.append(this.paletteColor);
        builder.append(")");
        return builder.toString();
    }

    // Bits 2, 4 and 8 of the mask select which values are taken from the original instance.
    public static OffsetColor copy$default(OffsetColor offsetColor, long realOffset, long offset, PaletteColor paletteColor, int mask) {
        long copiedOffset;
        // The id is always taken from the source. For example, mask 6 (bits 2 and 4) keeps the
        // source's realOffset and offset but uses the given paletteColor.
        int id = offsetColor.id;
        if ((mask & 2) != 0) {
            realOffset = offsetColor.realOffset;
        }
        long copiedRealOffset = realOffset;
        if ((mask & 4) != 0) {
            offset = offsetColor.offset;
        }
        long offsetValue = offset;
        if ((mask & 8) != 0) {
            copiedOffset = offsetValue;
            paletteColor = offsetColor.paletteColor;
        } else {
            copiedOffset = offsetValue;
        }
        offsetColor.getClass();
        return new OffsetColor(id, copiedRealOffset, copiedOffset, paletteColor);
    }
}
