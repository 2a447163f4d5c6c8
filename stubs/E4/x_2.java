// Stand-in for obfuscated kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass; the field a is
// the reflection factory.
package E4;

import kotlin.reflect.KClass;

public final class x_2 {
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
