// Stand-in for an obfuscated ActivityCompat helper: c = shouldShowRequestPermissionRationale(activity, permission).
package Y0;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
