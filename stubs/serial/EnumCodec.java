// Stand-in for a renamed kotlinx.serialization.internal.EnumSerializer: the enum's constants in
// declaration order.
package serial;

public class EnumCodec {
    public final Enum[] values;

    public EnumCodec(Enum[] values) {
        this.values = values;
    }
}
