// Stand-in for a renamed kotlinx.serialization array serializer: hands on to
// BuiltinSerializersKt.ArraySerializer(kClass, elementSerializer).
package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArraySerializer implements KSerializer {
    private final KSerializer delegate;

    public ArraySerializer(KClass elementClass, KSerializer elementSerializer) {
        this.delegate = BuiltinSerializersKt.ArraySerializer(elementClass, elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
