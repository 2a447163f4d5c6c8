// Stand-in for androidx.activity's ComponentActivity (obfuscated; the library is not on the
// classpath): an Activity that owns a lifecycle registry h (a = addObserver); A is a static the
// decompiled code reads.
package c;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class n_2 extends Activity implements LifecycleOwner {
    public static int A;
    public final Registry h = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }

    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }
}
