// Stand-in for the Play Billing client's QueryProductDetailsParams.Product.Builder (obfuscated):
// a = product id, b = product type, a() = build.
package O1;

public class k_2 {
    public String a;
    public String b;

    public l_2 a() {
        if (a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new l_2(a, b);
    }
}
