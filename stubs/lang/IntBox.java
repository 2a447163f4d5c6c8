// Stand-in for a boxed kotlin.UInt as Java code makes it (Java cannot call UInt.box-impl): an
// unsigned int value compared by value.
package lang;

public class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
