// Stand-in for the string library that the app's native library yrf backs: only the switch the
// Application turns on; it decodes nothing.
package bin.ghost;

public final class gho {
    public static boolean enabled;

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
