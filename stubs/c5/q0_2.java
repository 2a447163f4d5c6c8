// Stand-in for obfuscated kotlinx.serialization.internal.TripleSerializer: a, b, c_3 = the serializers of
// first, second, third.
package c5;

import kotlinx.serialization.KSerializer;

public final class q0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c_3;

    public q0_2(KSerializer a, KSerializer b, KSerializer c_3) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
    }
}
