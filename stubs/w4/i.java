// Stand-in for obfuscated kotlin.coroutines.jvm.internal.SuspendLambda: hands on to it. Subclasses
// write b (create) and o (invokeSuspend); a completion that is no u4.d_2 is passed on through one.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u4.d_2;

public abstract class i extends SuspendLambda implements d_2 {
    protected i(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 b(Object value, d_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion instanceof d_2 ? (d_2) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    private static final class Completion implements d_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
