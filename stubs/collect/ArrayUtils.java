// Stand-in for renamed kotlin.collections.ArraysKt.plus(byte[], byte[]): hands on to it.
package collect;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    // plus(byte[], Collection<Byte>), as the HueStream frame sender appends intToBytes' lists
    public static byte[] concat(byte[] first, java.util.Collection<Byte> second) {
        return ArraysKt.plus(first, second);
    }
}
