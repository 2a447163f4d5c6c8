// Stand-in for an obfuscated RxJava operator class (kind 0 = ObservableFilter): the source's items
// that pass the predicate.
package a4;

import io.reactivex.functions.Predicate;

public final class j_2 extends G {
    public final int kind;

    public j_2(G source, Predicate predicate, int kind) {
        super(source.observable.filter(predicate));
        this.kind = kind;
    }
}
