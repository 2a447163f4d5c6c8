// Stand-in for obfuscated kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the same class
// (as serial.GeneratedDescriptor); e = element names (written where elements are added), k = getElementDescriptor.
package c5;

import java.util.Arrays;
import kotlinx.serialization.internal.GeneratedSerializer;

public class c0_2 extends serial.GeneratedDescriptor implements a5.g_2 {
    public final String[] e;

    public c0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
        Arrays.fill(e, "[UNINITIALIZED]");
    }

    public a5.g_2 k(int index) {
        return a5.g_2.a(getElementDescriptor(index));
    }
}
