// Stand-in for an obfuscated ActivityCompat helper: b = shouldShowRequestPermissionRationale(activity, permission).
package Y0;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
