// Stand-in for a renamed androidx.activity.result.ActivityResultLauncher<String>: launch(input).
package launch;

public abstract class PermissionLauncher {
    public abstract void launch(String input);
}
