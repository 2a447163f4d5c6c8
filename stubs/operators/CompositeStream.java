// Stands in for two RxJava operators under one renamed name: FlowableRefCount over a published
// stream (share()), and FlowableZip over an array of sources.
package operators;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import reactive.Stream;

public final class CompositeStream extends Stream {
    public CompositeStream(PublishedStream published) {
        super(published.connectable.refCount());
    }

    @SuppressWarnings("unchecked")
    public CompositeStream(Publisher[] sources, Function zipper, int bufferSize) {
        super(Flowable.zipArray(zipper, false, bufferSize, sources));
    }
}
