// Stand-in for Jackson's BufferRecycler (renamed; Jackson is not on the classpath): the recycled
// byte buffers, one slot each.
package buffer;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferCache {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(4);
}
