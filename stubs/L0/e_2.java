// Stand-in for Compose's FontFamilyResolverImpl under an obfuscated name: d and e are its loader
// and cache.
package L0;

public class e_2 {
    public Object d;
    public Object e;
}
