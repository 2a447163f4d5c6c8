// Stand-in for a renamed kotlinx.serialization.descriptors.SerialDescriptorsKt: build hands on to
// buildSerialDescriptor.
package builders;

import descriptors.ObjectKind;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static SerialDescriptor build(String serialName, ObjectKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder);
    }
}
