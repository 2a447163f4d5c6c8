// Stand-in for Compose UI's AndroidComposeView (renamed): the view that lays out the composition,
// owns its semantics tree and resends a held hover-exit event. Layout, semantics and event dispatch
// are left to the implementation. The first-commit text/input2 folder stays excluded.
package text.input2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import semantics.SemanticsElement;

public abstract class AutofillHost extends View {
    public boolean hoverExitReceived;
    public MotionEvent previousMotionEvent;

    protected AutofillHost(Context context) {
        super(context);
    }

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract int sendMotionEvent(MotionEvent motionEvent);

    // Compose UI's SemanticsOwner: the root of the semantics tree.
    public interface SemanticsOwner {
        SemanticsElement getRootNode();
    }
}
