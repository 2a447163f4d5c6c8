// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under an obfuscated name: a = the
// product details, built from its builder (D.x_2: i product details, j offer token).
package O1;

public final class e_2 {
    public final ProductInfo a;
    public final String offerToken;

    public e_2(D.x_2 builder) {
        this.a = (ProductInfo) builder.i;
        this.offerToken = (String) builder.j;
    }
}
