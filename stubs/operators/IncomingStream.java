// Stands in for RxJava's FlowableCreate under its renamed name: the stream a transport's socket
// loop emits into.
package operators;

import io.reactivex.Flowable;

import reactive.Stream;

public final class IncomingStream extends Stream {
    public IncomingStream(Flowable source) {
        super(source);
    }
}
