// Stand-in for a renamed kotlin.jvm.internal.Reflection: hands on to it.
package kotlinrt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflections {
    private Reflections() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
