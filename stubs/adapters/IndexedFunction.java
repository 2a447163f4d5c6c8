// Stands in for the obfuscated adapter that lets a Kotlin function serve as an RxJava Consumer.
package adapters;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public IndexedFunction(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
