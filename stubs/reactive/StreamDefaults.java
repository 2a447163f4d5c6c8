// Stand-in for RxJava's default buffer size under a renamed name (Flowable.bufferSize()).
package reactive;

import io.reactivex.Flowable;

public final class StreamDefaults {
    public static final int bufferSize = Flowable.bufferSize();

    private StreamDefaults() {
    }
}
