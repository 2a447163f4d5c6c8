// Stands in for the obfuscated adapter that lets a Kotlin function serve as an RxJava Function,
// Predicate or Consumer (kind 18 = a predicate, the others map or consume).
package adapters;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function<Object, Object>, Predicate<Object>, Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object value) {
        // RxJava hands retryWhen's handler its own Flowable; the callers expect a Stream.
        if (value instanceof io.reactivex.Flowable && !(value instanceof reactive.Stream)) {
            value = new reactive.Stream((io.reactivex.Flowable) value);
        }
        return function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
