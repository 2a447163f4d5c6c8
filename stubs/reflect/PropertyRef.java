// Stand-in for a renamed property reference (kotlin.jvm.internal.MutablePropertyReference1Impl):
// hands on to it, so it can be passed wherever a KProperty is expected.
package reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class PropertyRef extends MutablePropertyReference1Impl implements KProperty {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
