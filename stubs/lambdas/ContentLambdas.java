// Stand-in for a library's composable lambda under a renamed name (kind 3: the content SlotContent's
// delete slot composes in its Box); its body is not known, so it composes nothing.
package lambdas;

public final class ContentLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
