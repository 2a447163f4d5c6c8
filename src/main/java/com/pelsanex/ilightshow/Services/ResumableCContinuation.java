/*
 * Lets IlsApiClient.fetchAnalysisV3 resume: o stores the result, sets the sign bit of label, and
 * calls fetchAnalysisV3 again with this object.
 */
package com.pelsanex.ilightshow.Services;

import android.content.Context;
import android.net.Uri;

public final class ResumableCContinuation extends w4.c_2 {
    public IlsApiClient L$0;
    public B3.f_2 L$1;
    public Uri.Builder L$2;
    public Context L$3;
    public int label;
    public Object result;
    public final IlsApiClient outer;

    public ResumableCContinuation(IlsApiClient ilsApiClient, w4.c_2 completion) {
        super(completion);
        this.outer = ilsApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry. L$0 to L$3 are left as they are.
        return this.outer.fetchAnalysisV3(null, this);
    }
}
