/*
 * Immutable value naming a device by vendor id, product id and version, compared and hashed on all
 * three fields, with an all-zero UNKNOWN instance and two fixed lists of model ids.
 */
package app.device;

import app.compose.lambda.StringBuilders;

import collections.ListBuilder;

import com.fasterxml.jackson.databind.deser.std.d0_2;

import java.util.List;

import util.Hashes;

public final class ProductInfo {
    public static final ProductInfo UNKNOWN = new ProductInfo(0, 0, 0);
    public static final List ZONE_MODEL_IDS = ListBuilder.listOf(new Integer[]{0, 31, 32, 38});
    public static final List EXTENDED_MODEL_IDS = ListBuilder.listOf(new Integer[]{0, 29, 30, 45, 46});
    public final int vendorId;
    public final int productId;
    public final int version;

    static {
        d0_2.v(55);
    }

    public ProductInfo(int vendorId, int productId, int version) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) obj;
        // Fields are compared in the order vendorId, productId, version; the first mismatch
        // returns false.
        if (this.vendorId != productInfo.vendorId) {
            return false;
        }
        if (this.productId != productInfo.productId) {
            return false;
        }
        return this.version == productInfo.version;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this mixes exactly the three fields equals
        // compares and equal instances get equal hashes.
        return Integer.hashCode(this.version) + Hashes.combine(this.productId, Integer.hashCode(this.vendorId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "version="; StringBuilders.finish receives the version and the
        // closing parenthesis, e.g. for (1, 2, 3) the prefix is ProductInfo(vendorId=1,
        // productId=2, version=.
        StringBuilder sbLet = new StringBuilder("ProductInfo(vendorId=").append(vendorId).append(", productId=").append(productId).append(", version=");
        return StringBuilders.finish(sbLet, this.version, ")");
    }
}
