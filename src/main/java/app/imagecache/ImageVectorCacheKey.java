/*
 * Value key that pairs an ImageVector with integer configFlags. Two keys are equal only when the
 * vectors compare equal through Intrinsics.areEqual and the flags match exactly. The hash combines
 * both as 31 times the vector hash plus the flags. For example, vector hash 2 with flags 5 gives
 * 67. Equal keys therefore share a hash, as hash-based caches require.
 */
package app.imagecache;

import foundation.ToStringUtil;

import internal.Intrinsics;

import vector.ImageVector;

public final class ImageVectorCacheKey {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorCacheKey)) {
            return false;
        }
        ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) other;
        if (!Intrinsics.areEqual(this.imageVector, imageVectorCacheKey.imageVector)) {
            return false;
        }
        int configFlags = this.configFlags;
        int configFlags2 = imageVectorCacheKey.configFlags;
        return configFlags == configFlags2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as ImageVectorEntry(imageVector=..., configFlags=...), closed by the ')' passed
        // to appendField.
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return ToStringUtil.appendField(sb, this.configFlags, ')');
    }
}
