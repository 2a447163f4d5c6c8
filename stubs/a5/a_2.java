// Stand-in for obfuscated kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the same as
// a5.DescriptorBuilder): a = element, b = annotations.
package a5;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 extends DescriptorBuilder {
    public List b;

    public a_2(ClassSerialDescriptorBuilder builder) {
        super(builder);
        b = builder.getAnnotations();
    }

    /**
     * Assigning b later does not reach the wrapped builder, whose own annotations the real
     * descriptor keeps.
     */
    public static void a(a_2 self, String elementName, SerialDescriptor descriptor) {
        addElement(self, elementName, descriptor);
    }
}
