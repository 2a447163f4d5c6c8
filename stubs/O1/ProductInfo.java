// Stand-in for the Play Billing client's ProductDetails: the product id the app reads.
package O1;

public class ProductInfo {
    public String productId;
}
