// Stand-in for the maker's Outpost SDK (not served by any registry): a client that connects to
// nothing. start / stop / disconnect report its state to the listener as it is: "disconnected"
// while started (no server is ever reached), "stopped" once stopped.
package com.pelsanex.outpost.outpost;

public final class Client {
    public final Config config;
    private volatile Listener listener;

    Client(Config config) {
        this.config = config;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        report("disconnected");
    }

    public void stop() {
        report("stopped");
    }

    public void disconnect() {
        report("stopped");
    }

    private void report(String state) {
        Listener target = listener;
        if (target != null) {
            target.onStateChanged(state);
        }
    }
}
