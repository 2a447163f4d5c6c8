/*
 * Copies a MultiHolder's payload and extra into typed fields; a mismatched type throws
 * ClassCastException.
 */
package app.billing2;

import app.billing.MultiHolder;

public final class HandlePair {
    public final Handle handle;
    public final String label;

    public HandlePair(MultiHolder holder) {
        handle = (Handle) holder.payload;
        label = (String) holder.extra;
    }
}
