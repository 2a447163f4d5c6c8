// Stand-in for RxJava's Disposable under a renamed name: the same interface.
package disposables;

public interface Releasable extends io.reactivex.disposables.Disposable {
}
