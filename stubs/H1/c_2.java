// Stand-in for navigation's route encoder/decoder (RouteEncoder / RouteDecoder) under an
// obfuscated name: a(serializer, route) puts a typed route's fields into a Bundle by name;
// b(serializer, bundle, typeMap) decodes the route back (toRoute), absent fields take their
// defaults.
package H1;

import android.os.Bundle;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Encodes a serializable route's fields into a Bundle keyed by element name and decodes them back.
 * Both directions use one empty serializers module.
 */
public final class c_2 {
    private static final SerializersModule MODULE = SerializersModuleBuildersKt.EmptySerializersModule();

    private c_2() {
    }

    public static Bundle a(KSerializer serializer, Object route) {
        Bundle bundle = new Bundle();
        serializer.serialize(new AbstractEncoder() {
            private String name;

            @Override
            public SerializersModule getSerializersModule() {
                return MODULE;
            }

            @Override
            public boolean encodeElement(SerialDescriptor descriptor, int index) {
                name = descriptor.getElementName(index);
                return true;
            }

            @Override
            public void encodeNull() {
                bundle.putString(name, null);
            }

            @Override
            public void encodeValue(Object value) {
                if (value instanceof Boolean) {
                    bundle.putBoolean(name, (Boolean) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(name, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(name, (Long) value);
                } else if (value instanceof Float) {
                    bundle.putFloat(name, (Float) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(name, (Double) value);
                } else {
                    bundle.putString(name, String.valueOf(value));
                }
            }
        }, route);
        return bundle;
    }

    /**
     * The typeMap argument is ignored in this stub, so custom argument types get no special
     * decoding, unlike navigation's toRoute, which looks each one up there.
     */
    public static Object b(KSerializer serializer, Bundle bundle, Map typeMap) {
        return serializer.deserialize(new AbstractDecoder() {
            private int index = -1;
            private String name;

            @Override
            public SerializersModule getSerializersModule() {
                return MODULE;
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                while (++index < descriptor.getElementsCount()) {
                    name = descriptor.getElementName(index);
                    if (bundle.containsKey(name)) {
                        return index;
                    }
                }
                return CompositeDecoder.DECODE_DONE;
            }

            @Override
            public boolean decodeNotNullMark() {
                return bundle.get(name) != null;
            }

            @Override
            public Object decodeValue() {
                return bundle.get(name);
            }
        });
    }
}
