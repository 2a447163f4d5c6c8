/*
 * Holds the resume state of a suspended UsageTracker.resume call, with two UsageTracker slots and
 * a label. On resume it stores the result, sets the sign bit of resultState and calls resume again
 * with itself.
 */
package com.pelsanex.ilightshow.Services;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public UsageTracker L$0;
    public UsageTracker L$1;
    public int label;
    public Object result;
    public int resultState;
    public final UsageTracker this$0;

    public ResumeContinuation(UsageTracker usageTracker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = usageTracker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
