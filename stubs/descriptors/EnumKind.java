// Stand-in for a renamed kotlinx.serialization.descriptors.SerialKind.ENUM: INSTANCE is the real one.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
