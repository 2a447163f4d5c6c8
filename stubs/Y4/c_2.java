// Stand-in for obfuscated kotlinx.serialization.PolymorphicSerializer (the same as Y4.OpenSerializer):
// a = baseClass.
package Y4;

import kotlin.reflect.KClass;

public final class c_2 extends OpenSerializer {
    public final E4.f_2 a;

    public c_2(KClass baseClass) {
        super(baseClass);
        a = new E4.f_2(baseClass);
    }
}
