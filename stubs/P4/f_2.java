// Stand-in for obfuscated kotlinx.coroutines.CancellableContinuationImpl: (resumeMode, delegate);
// u = initCancellability, w = invokeOnCancellation, t = getResult, g = resumeWith; hands on to it.
package P4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class f_2 implements app.coroutine.Resumable {
    public final CancellableContinuationImpl impl;

    public f_2(int resumeMode, Continuation delegate) {
        impl = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void u() {
        impl.initCancellability();
    }

    public void w(D4.c_2 handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object t() {
        return impl.getResult();
    }

    public void g(Object value) {
        impl.resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        g(result);
    }
}
