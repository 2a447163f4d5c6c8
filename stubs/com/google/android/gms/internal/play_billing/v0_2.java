// Stand-in for an obfuscated helper class filed under a play_billing package name: g = kotlin
// MapsKt.getValue for a long value, d = Compose's packed TextRange(start, end).
package com.google.android.gms.internal.play_billing;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v0_2 {
    private v0_2() {
    }

    public static long g(Map map, Object key) {
        return ((Number) MapsKt.getValue(map, key)).longValue();
    }

    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
