// Stand-in for kotlinx.serialization's internal MutableSoftReference: a replaceable soft reference.
package serialcache;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference reference = new SoftReference(null);
}
