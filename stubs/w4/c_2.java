// Stand-in for obfuscated kotlin.coroutines.jvm.internal.ContinuationImpl as a suspend function's
// completion is typed: the same type.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }
}
