// Stand-in for androidx.startup.Initializer (startup-runtime is not on the classpath): the interface
// the real androidx.profileinstaller.ProfileInstallerInitializer implements.
package androidx.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
