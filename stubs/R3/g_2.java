// Stand-in for RxJava 2's io.reactivex.Observer under an obfuscated name: the same type, with
// d = onSubscribe.
package R3;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface g_2 extends Observer {
    default void d(Disposable disposable) {
        onSubscribe(disposable);
    }
}
