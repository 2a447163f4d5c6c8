// Stand-in for obfuscated kotlin.jvm.internal.ClassReference: wraps the KClass; b = simpleName.
package E4;

import kotlin.reflect.KClass;

public final class f_2 {
    public final KClass a;

    public f_2(KClass a) {
        this.a = a;
    }

    public String b() {
        return a.getSimpleName();
    }
}
