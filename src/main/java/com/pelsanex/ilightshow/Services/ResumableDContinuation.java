/*
 * Lets IlsApiClient.fetchAppConfig resume: o stores the result, sets the sign bit of label, and
 * calls fetchAppConfig again with this object as its only argument.
 */
package com.pelsanex.ilightshow.Services;

public final class ResumableDContinuation extends w4.c_2 {
    public IlsApiClient L$0;
    public int label;
    public Object result;
    public final IlsApiClient outer;

    public ResumableDContinuation(IlsApiClient ilsApiClient, w4.c_2 completion) {
        super(completion);
        this.outer = ilsApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAppConfig(this);
    }
}
