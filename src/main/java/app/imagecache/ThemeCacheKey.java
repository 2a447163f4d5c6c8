/*
 * Value key that pairs a Theme with a resource id. Equality needs both an equal theme through
 * Intrinsics.areEqual and the same id. The hash is 31 times the theme hash plus the id, so a theme
 * hash of 3 with id 7 gives 100.
 */
package app.imagecache;

import android.content.res.Resources;

import foundation.ToStringUtil;

import internal.Intrinsics;

public final class ThemeCacheKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.resId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeCacheKey)) {
            return false;
        }
        ThemeCacheKey themeCacheKey = (ThemeCacheKey) other;
        if (!Intrinsics.areEqual(this.theme, themeCacheKey.theme)) {
            return false;
        }
        int i = this.resId;
        int i2 = themeCacheKey.resId;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Key(theme=..., id=...), closed by the ')' passed to appendField.
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return ToStringUtil.appendField(sb, this.resId, ')');
    }
}
