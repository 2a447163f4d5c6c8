// Stands in for RxJava's FlowableGroupBy under its renamed name; each group arrives as a
// GroupStream carrying its key.
package operators;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import reactive.Stream;

public final class GroupingStream extends Stream {
    @SuppressWarnings("unchecked")
    public GroupingStream(Flowable source, Function keySelector, int bufferSize) {
        super(source.groupBy(keySelector, value -> value, false, bufferSize).map(group -> new GroupStream((io.reactivex.flowables.GroupedFlowable) group)));
    }
}
