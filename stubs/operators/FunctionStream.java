// Stands in for RxJava's FlowableRetryWhen (kind 1) and FlowableFilter (kind 0) under a renamed
// name.
package operators;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import reactive.Stream;

public final class FunctionStream extends Stream {
    @SuppressWarnings("unchecked")
    public FunctionStream(Flowable source, Object function, int kind) {
        super(kind == 1 ? source.retryWhen((Function) function) : source.filter((Predicate) function));
    }
}
