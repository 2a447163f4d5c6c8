/*
 * Lets IlsApiClient.fetchAnalysisV2 resume: o stores the result, sets the sign bit of label, and
 * calls fetchAnalysisV2 again with this object.
 */
package com.pelsanex.ilightshow.Services;

import android.content.Context;

public final class ResumableBContinuation extends w4.c_2 {
    public Object L$0;
    public B3.f_2 L$1;
    public Context L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final IlsApiClient outer;

    public ResumableBContinuation(IlsApiClient ilsApiClient, w4.c_2 completion) {
        super(completion);
        this.outer = ilsApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with null and false for the other arguments. L$0, L$1, L$2 and Z$0 are not
        // touched here.
        return this.outer.fetchAnalysisV2(null, false, this);
    }
}
