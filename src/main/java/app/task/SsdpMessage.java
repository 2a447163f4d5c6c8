/*
 * Holds one discovered device: the host from its LOCATION URL and its headers in order, with
 * equality, hash and text built from both fields.
 */
package app.task;

import E4.k_2;

import java.util.LinkedHashMap;

public final class SsdpMessage {
    public String host;
    public LinkedHashMap properties;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsdpMessage)) {
            return false;
        }
        SsdpMessage ssdpMessage = (SsdpMessage) o;
        return k_2.a(this.host, ssdpMessage.host) && k_2.a(this.properties, ssdpMessage.properties);
    }

    @Override
    public final int hashCode() {
        // Both fields must be set; a null host or properties map throws here.
        return this.properties.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SSDPMessage(host=" + this.host + ", properties=" + this.properties + ")";
    }
}
