// Stand-in for the Play Billing client's QueryProductDetailsParams.Product (obfuscated): a = product
// id, b = product type.
package O1;

public class l_2 {
    public final String a;
    public final String b;

    public l_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
