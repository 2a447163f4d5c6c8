// Stand-in for Accompanist's MutablePermissionState under an obfuscated name: a asks the context
// for the permission's current status; c holds the status shown.
package G2;

import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 {
    public final String permission;
    public final Context context;
    public final N.h0_2 c;

    public a_2(String permission, Context context) {
        this.permission = permission;
        this.context = context;
        this.c = N.d_2.K(a(), N.U_2.m);
    }

    public e_2 a() {
        // Denied always carries rationale false here, but Accompanist asks the activity.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? d_2.a : new c_2(false);
    }
}
