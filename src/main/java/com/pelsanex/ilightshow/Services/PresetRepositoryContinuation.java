/*
 * Holds the state of a suspended call to UsageTracker.checkQuota. Its L$, Z$, I$ and J$ fields
 * keep that call's locals across suspension points, and label records where to resume.
 */
package com.pelsanex.ilightshow.Services;

import coroutinesjvm.ContinuationImpl;
import app.beat.ShazamTracker;

public final class PresetRepositoryContinuation extends ContinuationImpl {
    public UsageTracker L$0;
    public Object L$1;
    public ShazamTracker L$2;
    public UsageTracker L$3;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final UsageTracker owner;

    public PresetRepositoryContinuation(UsageTracker usageTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usageTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells checkQuota that it is being resumed with this
        // continuation rather than called fresh; result carries the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkQuota(false, this);
    }
}
