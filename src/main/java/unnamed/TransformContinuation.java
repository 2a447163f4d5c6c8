/*
 * Suspension state for MappingFlow.emit, shaped like CollectContinuation: o stores the result,
 * sets the top bit of label and calls emit again with null and itself.
 */
package unnamed;

import app.coroutine.Continuation;

public final class TransformContinuation extends w4.c_2 {
    public Object result;
    public int label;
    public final MappingFlow owner;

    public TransformContinuation(MappingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
