// Stand-in for a renamed kotlin.jvm.internal.MutablePropertyReference1Impl: hands on to it.
package jvminternal;

import reflect.KProperty;

public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements KProperty {
    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
