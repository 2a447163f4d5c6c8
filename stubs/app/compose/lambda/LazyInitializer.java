// Stand-in for a renamed Compose lazy initializer lambda: kind 6 gets the InputMethodManager of
// the holder's view (MultiHolder kind 0).
package app.compose.lambda;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((app.billing.MultiHolder) owner).payload;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
