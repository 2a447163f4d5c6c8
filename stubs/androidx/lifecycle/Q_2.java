// Stand-in for obfuscated androidx.lifecycle.ViewModelProvider.Factory: b = create(KClass, extras),
// c = create(Class, extras), a = create(Class); each default hands on to the next, as the real one.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface Q_2 {
    default O_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default O_2 c(Class modelClass, Object extras) {
        return a(modelClass);
    }

    default O_2 b(KClass modelClass, Object extras) {
        return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
