// Stand-in for Compose's TypefaceRequest under an obfuscated name: family, weight, style (1 italic).
package L0;

public final class q_2 {
    public final p_2 a;
    public final k_2 b;
    public final int c;

    public q_2(p_2 a, k_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
