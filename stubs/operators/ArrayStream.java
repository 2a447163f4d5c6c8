// Stands in for RxJava's FlowableFromArray under its renamed name.
package operators;

import io.reactivex.Flowable;

import reactive.Stream;

public final class ArrayStream extends Stream {
    public ArrayStream(int kind, Object[] items) {
        super(Flowable.fromArray(items));
    }
}
