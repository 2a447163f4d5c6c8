// Stand-in for kotlinx.serialization's internal cache entry: the serializer found (or null).
package serialcache;

import serial.ValueSerializer;

public final class CachedSerializer {
    public final ValueSerializer serializer;

    public CachedSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
