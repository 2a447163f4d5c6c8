// Stand-in for androidx.activity.result.ActivityResultLauncher under an obfuscated name: R = launch.
package f;

public abstract class g_2 {
    public abstract void R(Object input);
}
