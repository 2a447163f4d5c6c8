// Stand-in for a renamed kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: wraps the real one;
// addElement = element(name, descriptor) with no annotations, not optional.
package a5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void addElement(DescriptorBuilder target, String elementName, SerialDescriptor descriptor) {
        target.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
