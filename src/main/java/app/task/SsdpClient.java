/*
 * Discovers devices with SSDP. startSearch registers a listener, opens and binds a shared UDP
 * socket on first use and starts one background thread with this client. It then launches a
 * SearchSender that sends the search through that socket. handleResponse turns raw response text
 * into an ordered header map and passes an SsdpMessage to each listener when the LOCATION header
 * holds a URL with a host.
 */
package app.task;

import M4.l_2;
import M4.s_2;

import P4.D_2;
import P4.c0_2;
import P4.i0_2;
import P4.x_2;

import com.fasterxml.jackson.databind.deser.std.d0_2;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.coroutine.i;
import app.coroutine.j_2;

public final class SsdpClient {
    public static final SsdpClient DEFAULT;
    /**
     * Where the search goes: the SSDP multicast group and port unless a run or test points it
     * elsewhere (SearchSender reads both).
     */
    public static String searchAddress = "239.255.255.250";
    public static int searchPort = 1900;
    /**
     * Null until startSearch binds it, and reset to null when binding fails.
     */
    public DatagramSocket socket;
    public Thread thread;
    public ArrayList listeners = new ArrayList();
    /**
     * The HOST line names the default group and port even if searchAddress or searchPort are
     * changed. ST ssdp:all asks every device to answer, and MX 1 allows up to one second before
     * replies.
     */
    public String searchRequest = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: ssdp:all\r\n\r\n";
    public volatile boolean running;

    static {
        DEFAULT = new SsdpClient();
    }

    public final void handleResponse(final String response) {
        try {
            // Keeps headers in arrival order; a repeated header keeps its first position but takes
            // the later value.
            LinkedHashMap properties = new LinkedHashMap<>();
            // Split the response into its header lines.
            Pattern pattern = Pattern.compile("\r\n");
            l_2.r0(0);
            Matcher matcher = pattern.matcher(response);
            Iterable lines;
            if (!matcher.find()) {
                lines = d0_2.v(response.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int lineStart = 0;
                do {
                    parts.add(response.subSequence(lineStart, matcher.start()).toString());
                    lineStart = matcher.end();
                } while (matcher.find());
                // The text after the last CRLF is always added, so a response ending in a blank
                // line yields two trailing empty lines.
                parts.add(response.subSequence(lineStart, response.length()).toString());
                lines = parts;
            }
            // Collect "Key: value" header pairs.
            for (String line : (Iterable<String>) lines) {
                String key = (String) q4.l_2.Z(l_2.s0(line, new String[]{": "}, true, 2));
                if (key != null) {
                    properties.put(key, s_2.U(line, (key + ": "), ""));
                }
            }
            // The lookup is case-sensitive, so only a header spelled exactly LOCATION is used;
            // responses without it are dropped.
            String location = (String) properties.get("LOCATION");
            if (location == null) {
                return;
            }
            try {
                String host = new URI(location).getHost();
                if (host == null) {
                    return;
                }
                SsdpMessage ssdpMessage = new SsdpMessage();
                ssdpMessage.host = host;
                ssdpMessage.properties = properties;
                ArrayList listeners = this.listeners;
                int size = listeners.size();
                // Listeners run in registration order on the caller's thread; an exception in one
                // skips the rest.
                for (int i = 0; i < size; i++) {
                    Object listener = listeners.get(i);
                    ((SsdpListener) listener).ssdpDidDiscover(ssdpMessage);
                }
            } catch (Exception e) {
                e.toString();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    public final void startSearch(SsdpListener ssdpListener) {
        // Repeated calls with the same listener add it only once.
        if (!this.listeners.contains(ssdpListener)) {
            this.listeners.add(ssdpListener);
        }
        if (this.socket == null) {
            try {
                this.socket = new DatagramSocket(null);
                DatagramSocket datagramSocket = this.socket;
                if (datagramSocket != null) {
                    datagramSocket.setReuseAddress(true);
                }
                DatagramSocket broadcastSocket = this.socket;
                if (broadcastSocket != null) {
                    broadcastSocket.setBroadcast(true);
                }
                DatagramSocket bindSocket = this.socket;
                if (bindSocket != null) {
                    // The socket is bound to local port 1905 on all interfaces, and the search is
                    // sent from it, so replies sent back to the sender's address arrive here.
                    bindSocket.bind(new InetSocketAddress(1905));
                }
            } catch (Exception e) {
                DatagramSocket failedSocket = this.socket;
                if (failedSocket != null) {
                    failedSocket.close();
                }
                this.socket = null;
                // Clearing the thread here lets a later call start a receiver thread once a socket
                // is bound.
                this.thread = null;
                SsdpZoneObserver observer = SsdpZoneObserver.INSTANCE;
                e.toString();
                e.printStackTrace();
                return;
            }
        }
        // Only the first successful call starts the thread; later calls just send another search.
        if (this.thread == null) {
            this.running = true;
            Thread thread = new Thread(new ShowKeyboardRunnable(0, this));
            this.thread = thread;
            thread.start();
        }
        // Launch the search sender as a coroutine on the default dispatcher.
        SearchSender searchSender = new SearchSender(this, null);

        j_2 emptyContext = j_2.h;
        // Both masks come from the constant 3. Since 3 & 1 is 1, launchContext is emptyContext,
        // and since 3 & 2 is 2, startMode is 1, which reaches neither the throw nor the c0_2
        // branch.
        j_2 launchContext = (3 & 1) != 0 ? emptyContext : null;
        int startMode;
        if ((3 & 2) != 0) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        i context = x_2.g(emptyContext, launchContext, true);
        W4.d_2 defaultDispatcher = D_2.a;
        if (context != defaultDispatcher && context.J(u4.e_2.h) == null) {
            context = context.o(defaultDispatcher);
        }
        if (startMode == 0) {
            throw null;
        }
        P4.a_2 coroutine;
        if (startMode == 2) {
            coroutine = new c0_2(context, searchSender);
        } else {
            coroutine = new i0_2(context, true);
        }
        coroutine.f0(startMode, coroutine, searchSender);
    }
}
