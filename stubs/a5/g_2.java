// Stand-in for obfuscated kotlinx.serialization.descriptors.SerialDescriptor: the same type (as
// descriptors.Descriptor); b = serialName.
// a(descriptor) views a real descriptor as this type (every call handed on to it).
package a5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends descriptors.Descriptor {
    default String b() {
        return getSerialName();
    }

    static g_2 a(SerialDescriptor descriptor) {
        if (descriptor instanceof g_2) {
            return (g_2) descriptor;
        }
        return (g_2) Proxy.newProxyInstance(g_2.class.getClassLoader(), new Class[]{g_2.class},
                (proxy, method, args) -> method.getDeclaringClass() == SerialDescriptor.class
                        || method.getDeclaringClass() == Object.class
                        ? method.invoke(descriptor, args)
                        : InvocationHandler.invokeDefault(proxy, method, args));
    }
}
