// Stand-in for kotlinx.serialization's internal ClassValueReferences: one SoftReferenceHolder a class.
package serialcache;

public final class ClassValueStore extends ClassValue {
    @Override
    protected Object computeValue(Class type) {
        return new SoftReferenceHolder();
    }
}
