// Stand-in for Compose's TypefaceResult under an obfuscated name: the typeface and i = cacheable.
package L0;

public final class r_2 {
    public final Object value;
    public final boolean i;

    public r_2(Object value, boolean i) {
        this.value = value;
        this.i = i;
    }
}
