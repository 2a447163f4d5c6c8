// Stand-in for a renamed Compose lazy initializer lambda: kind 19 gets the InputMethodManager of the
// holder's view (MultiStateHolder kind 12).
package app.compose.lambda;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public SwitchLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((MultiStateHolder) owner).first;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
