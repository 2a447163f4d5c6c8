// Stand-in for a renamed kotlinx.serialization.descriptors.SerialDescriptor: the same type;
// getElementCount is its getElementsCount.
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int getElementCount() {
        return getElementsCount();
    }
}
