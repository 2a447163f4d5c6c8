// Stand-in for the maker's Outpost SDK (not served by any registry): the settings a client is made
// from. The stand-in client connects to nothing, so it reads none of them.
package com.pelsanex.outpost.outpost;

public final class Config {
}
