// Stand-in for a renamed kotlin.jvm.internal.Reflection (factory field and class lookup): hands on to it.
package jvminternal;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    /**
     * This is always the plain factory, whereas Kotlin's Reflection uses kotlin-reflect's factory
     * when that is on the classpath.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
