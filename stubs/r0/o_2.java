// Stand-in for Compose's pointer change helpers under an obfuscated name: g = positionChange
// (ignoreConsumed false gives zero for a consumed change).
package r0;

public final class o_2 {
    private o_2() {
    }

    public static long g(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return f0.c_2.g(change.position, change.previousPosition);
    }
}
