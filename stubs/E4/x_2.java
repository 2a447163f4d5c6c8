// Stand-in for obfuscated kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package E4;

import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
