// Stands in for RxJava's FlowableRange under a renamed name; the call site checked the bounds of
// range(1, 2) before building it.
package operators;

import io.reactivex.Flowable;

import reactive.Stream;

public final class SilentStream extends Stream {
    public SilentStream() {
        super(Flowable.range(1, 2));
    }
}
