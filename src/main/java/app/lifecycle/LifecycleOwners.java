/*
 * Exposes LocalLifecycleOwner, built from NullSupplier, and currentLifecycleOwner, which reads it
 * through the composer. When that read yields null, it instead derives an owner from the View that
 * composer.k returns for AndroidCompositionLocals_androidKt.f.
 */
package app.lifecycle;

import N.o_2;
import N.x_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.J;
import androidx.lifecycle.V_2;

public abstract class LifecycleOwners {
    public static final x_2 LocalLifecycleOwner;

    static {
        final NullSupplier instance = NullSupplier.INSTANCE;

        LocalLifecycleOwner = new x_2(instance);

    }

    // Falls back to the owner attached to the current view when none is provided.
    public static V_2 currentLifecycleOwner(final o_2 composer) {
        composer.W(-584162872);
        V_2 owner;
        if ((owner = (V_2) composer.k(LocalLifecycleOwner)) == null) {
            // This inner W call is closed by its own p(false) before the outer one is closed, so
            // the pairs stay nested whether or not the fallback runs.
            composer.W(1382572291);
            owner = J.g((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
