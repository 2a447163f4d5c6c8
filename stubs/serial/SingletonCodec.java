// Stand-in for a renamed kotlinx.serialization.internal.ObjectSerializer: the object's annotations,
// which its descriptor carries.
package serial;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class SingletonCodec {
    public List<Annotation> annotations = CollectionsKt.emptyList();
}
