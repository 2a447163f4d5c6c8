// Stand-in for androidx.activity's OnBackPressedDispatcher (obfuscated; the library is not on the
// classpath): a holds the platform back-invoked dispatcher set once the activity is created.
package c;

import android.window.OnBackInvokedDispatcher;

public class D_2 {
    public OnBackInvokedDispatcher invoker;

    /**
     * Only stores the dispatcher, where androidx.activity also updates its back callback
     * registration.
     */
    public final void a(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}
