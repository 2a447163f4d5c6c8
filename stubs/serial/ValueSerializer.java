// Stand-in for a renamed kotlinx.serialization.KSerializer: the same type.
package serial;

public interface ValueSerializer extends kotlinx.serialization.KSerializer {
}
