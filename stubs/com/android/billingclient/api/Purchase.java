// Stand-in for the Play Billing client's Purchase (the billing client is not on the classpath): the
// purchase JSON the Play Store signs, read as the client reads it. Nothing here creates purchases:
// the billing stand-in answers unpaid, so only a test's own call makes one.
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    // a = getProducts: the "productIds" array, or the single "productId".
    public ArrayList a() {
        ArrayList products = new ArrayList();
        if (c.has("productIds")) {
            JSONArray ids = c.optJSONArray("productIds");
            if (ids != null) {
                for (int index = 0; index < ids.length(); index++) {
                    products.add(ids.optString(index));
                }
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }
}
