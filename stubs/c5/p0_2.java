// Stand-in for obfuscated kotlinx.serialization.internal.StringSerializer: b = its descriptor.
package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class p0_2 {
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private p0_2() {
    }
}
