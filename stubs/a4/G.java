// Stand-in for an obfuscated RxJava Observable (a stream of received packets): wraps the real one.
package a4;

import io.reactivex.Observable;

public class G {
    public final Observable observable;

    public G(Observable observable) {
        this.observable = observable;
    }
}
