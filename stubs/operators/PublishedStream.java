// Stands in for RxJava's FlowablePublish (a ConnectableFlowable) under a renamed name.
package operators;

import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishedStream {
    public final ConnectableFlowable connectable;

    public PublishedStream(TempoMath onSubscribe, Flowable source, AtomicReference current, int bufferSize) {
        // onSubscribe and current are ignored. RxJava's FlowablePublish keeps its connection in
        // current.
        this.connectable = source.publish(bufferSize);
    }
}
