// Stand-in for the Play Billing client's ProductDetails: the product id the app reads.
package O1;

public class ProductInfo {
    public String productId;
    // b = the product's JSON; a() = its offer details (b = offer token), null when it has none.
    public org.json.JSONObject b = new org.json.JSONObject();
    public Offer offer;

    public Offer a() {
        return offer;
    }

    public static class Offer {
        public String b;
    }
}
