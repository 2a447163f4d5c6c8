// Stand-in for a renamed kotlinx.serialization.PolymorphicSerializer: wraps the real one for the class.
package Y4;

import kotlinx.serialization.PolymorphicSerializer;

public class OpenSerializer extends Serializer {
    public OpenSerializer(kotlin.reflect.KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
