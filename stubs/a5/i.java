// Stand-in for obfuscated kotlinx.serialization.descriptors.SerialKind: j = CONTEXTUAL.
package a5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i {
    public static final SerialKind j = SerialKind.CONTEXTUAL.INSTANCE;

    private i() {
    }
}
