// Stands in for RxJava's FlowablePublish.PublishSource under a renamed name: it only carries the
// shared connection slot and buffer size to the PublishedStream built beside it.
package operators;

import java.util.concurrent.atomic.AtomicReference;

public final class TempoMath {
    public final AtomicReference current;
    public final int bufferSize;

    public TempoMath(AtomicReference current, int bufferSize) {
        this.current = current;
        this.bufferSize = bufferSize;
    }
}
