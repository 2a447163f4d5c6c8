/*
 * Implements a one-argument function that accepts a Boolean result and returns Unit without using
 * the value.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda(int arity) {
        super(arity);
    }
}
