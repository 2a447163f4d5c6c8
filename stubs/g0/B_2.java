// Stand-in for an obfuscated Compose UI result that wraps a g0.g_2.
package g0;

public final class B_2 implements E_2 {
    public final g_2 value;

    public B_2(g_2 value) {
        this.value = value;
    }
}
