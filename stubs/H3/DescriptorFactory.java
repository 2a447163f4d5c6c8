// Stand-in for kotlinx.serialization.json's deferred element descriptors of JsonElementSerializer
// (22 JsonPrimitive, 23 JsonNull, 24 JsonLiteral, 25 JsonObject, 26 JsonArray): hands on to the real serializers.
package H3;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Returns the Json element descriptor chosen by kind. Any kind other than 22 to 25 falls to the
 * JsonArray descriptor, with no error.
 */
public final class DescriptorFactory implements Function0 {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 23:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 24:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 25:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
