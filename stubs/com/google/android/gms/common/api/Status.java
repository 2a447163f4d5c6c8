// Stand-in for com.google.android.gms.common.api.Status (Play services base is not on the
// classpath): a status code and message.
package com.google.android.gms.common.api;

public class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
