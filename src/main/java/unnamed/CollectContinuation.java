/*
 * Suspension state for MappingFlow.emit: o records the resume value, sets the top bit of label to
 * mark a resumption, and calls emit again with a null value and this object.
 */
package unnamed;

import app.coroutine.Continuation;

public final class CollectContinuation extends w4.c_2 {
    public Object result;
    public int label;
    public final MappingFlow owner;

    public CollectContinuation(MappingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
