/*
 * Writes one header onto the wrapped HttpURLConnection on each call to d. The key and value are
 * cast to String, and kind, fixed at construction, picks whether the header's values are replaced
 * or extended.
 */
package app.http;

import D4.e_2;

import E4.k_2;
import E4.l_2;

import java.net.HttpURLConnection;

import p4.x_2;

public final class HttpHeaderWriter extends l_2 implements e_2 {
    public final int kind;
    public final HttpURLConnection connection;

    public HttpHeaderWriter(final HttpURLConnection connection, final int kind) {
        super(2);
        this.kind = kind;
        this.connection = connection;
    }

    // Kind 0 replaces the header, any other kind appends to it.
    @Override
    public final Object d(final Object key, final Object value) {
        switch (kind) {
            case 0:
                final String name = (String) key;
                final String values = (String) value;
                k_2.f("key", name);
                k_2.f("values", values);
                // HttpURLConnection throws IllegalStateException on request property changes once
                // it is connected, so both branches only work before the connection opens.
                this.connection.setRequestProperty(name, values);
                return x_2.a;
            default:
                final String addedName = (String) key;
                final String addedValue = (String) value;
                k_2.f("key", addedName);
                k_2.f("value", addedValue);
                this.connection.addRequestProperty(addedName, addedValue);
                return x_2.a;
        }
    }
}
