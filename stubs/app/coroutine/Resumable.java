// Stand-in for kotlin.coroutines.Continuation as the decompiled code names it (renamed): resumeWith
// hands a result to a suspended caller. P4.f_2 (CancellableContinuationImpl) is one.
package app.coroutine;

public interface Resumable {
    void resumeWith(Object result);
}
