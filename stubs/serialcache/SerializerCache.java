// Stand-in for kotlinx.serialization's internal serializer cache type: get by class.
package serialcache;

import kotlin.reflect.KClass;
import serial.ValueSerializer;

public interface SerializerCache {
    ValueSerializer get(KClass type);
}
