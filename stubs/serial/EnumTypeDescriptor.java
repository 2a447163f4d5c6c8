// Stand-in for a renamed kotlinx.serialization.internal.EnumDescriptor: a generated descriptor of
// kind ENUM whose elements are the constants' names.
package serial;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
