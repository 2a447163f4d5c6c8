/*
 * Wraps an upstream Flow so that each collector receives values through a DelayValueCollector
 * built with the UsageTracker operator. collect wraps the downstream collector and collects
 * upstream into it. It returns Unit when that finishes without suspending, and the suspension
 * marker otherwise.
 */
package com.pelsanex.ilightshow.Services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntFlow implements Flow {
    public final UsageTracker operator;
    public final Flow upstream;
    public final int mode;

    public IntFlow(Flow upstream, UsageTracker operator, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.operator = operator;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 passes 0 to DelayValueCollector; any other mode value, not only 1, passes 1.
        switch (mode) {
            case 0: {
                DelayValueCollector wrapperCollector = new DelayValueCollector(collector, operator, 0);
                Object collected = upstream.collect(wrapperCollector, continuation);
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
            default: {
                DelayValueCollector wrapperCollector = new DelayValueCollector(collector, operator, 1);
                Object collected = upstream.collect(wrapperCollector, continuation);
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
        }
    }
}
