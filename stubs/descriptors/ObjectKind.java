// Stand-in for a renamed kotlinx.serialization.descriptors.StructureKind.OBJECT: kind is the real one.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKind {
    public static final ObjectKind INSTANCE = new ObjectKind();

    public final SerialKind kind = StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
