// Stand-in for renamed kotlinx.serialization helpers: findSerializer = KClass.serializerOrNull(), wrapped.
package app.util2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static Y4.Serializer findSerializer(kotlin.reflect.KClass clazz) {
        KSerializer serializer = SerializersKt.serializerOrNull(clazz);
        return serializer == null ? null : new Y4.Serializer(serializer);
    }
}
