// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an obfuscated name: k holds
// the registered launcher (a, null until registered).
package d;

public final class g_2 {
    public final Holder k = new Holder();

    public static final class Holder {
        public f.g_2 a;
    }
}
