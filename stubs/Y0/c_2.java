// Stand-in for an obfuscated ActivityCompat helper: a = shouldShowRequestPermissionRationale(activity, permission).
package Y0;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
