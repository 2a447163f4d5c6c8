// Stands in for RxJava's FlowableRange under a renamed name: range(1, 3), the three retry numbers
// whose bounds the call site checks (start 1 plus count - 1 = 2).
package operators;

import io.reactivex.Flowable;

import reactive.Stream;

public final class SilentStream extends Stream {
    public SilentStream() {
        super(Flowable.range(1, 3));
    }
}
