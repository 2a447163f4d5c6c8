/*
 * Carries the state of a suspended DelayValueCollector.emit call. When resumed it saves the
 * result, sets the sign bit of resultState and re-enters emit with itself as the continuation.
 */
package com.pelsanex.ilightshow.Services;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondDelayCollectorCoroutine extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final DelayValueCollector this$0;

    public SecondDelayCollectorCoroutine(DelayValueCollector delayValueCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = delayValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
