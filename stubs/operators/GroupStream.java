// Stands in for RxJava's GroupedFlowable under its renamed name (key as a field).
package operators;

import io.reactivex.flowables.GroupedFlowable;

import reactive.Stream;

public final class GroupStream extends Stream {
    public final Object key;

    public GroupStream(GroupedFlowable group) {
        super(group);
        this.key = group.getKey();
    }
}
