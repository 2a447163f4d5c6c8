// Stand-in for obfuscated androidx.core.content.ContextCompat: b = startForegroundService; hands on
// to Context.startForegroundService (API 26+), else startService.
package Z0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static void b(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
