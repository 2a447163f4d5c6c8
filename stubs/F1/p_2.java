// Stand-in for NavController's lifecycle observer under an obfuscated name.
package F1;

public class p_2 implements androidx.lifecycle.LifecycleObserver {
}
