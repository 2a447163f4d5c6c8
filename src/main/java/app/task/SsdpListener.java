/*
 * Callback for each parsed SSDP response whose LOCATION URL has a host.
 */
package app.task;

public interface SsdpListener {
    void ssdpDidDiscover(SsdpMessage ssdpMessage);
}
