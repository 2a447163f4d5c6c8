// Stand-in for the maker's Outpost SDK (not served by any registry): newClient makes a client (see
// Client) from a config.
package com.pelsanex.outpost.outpost;

public final class Outpost {
    private Outpost() {
    }

    public static Client newClient(Config config) {
        return new Client(config);
    }
}
