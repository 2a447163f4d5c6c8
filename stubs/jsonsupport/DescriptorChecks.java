// Stand-in for a renamed kotlinx.serialization.json.internal.JsonNamesMapKt: validate hands on to
// namingStrategy (the naming strategy the Json applies to the descriptor, or null).
package jsonsupport;

import json.JsonFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static Object validate(SerialDescriptor descriptor, JsonFormat format) {
        return JsonNamesMapKt.namingStrategy(descriptor, format.json);
    }
}
