// Stand-in for the SSDP answers of the LAN's UPnP devices, on loopback: one UDP responder on 127.0.0.1
// that answers each M-SEARCH with the reply of every device stand-in registered with it (the Hue
// bridge, the Sonos player), as a multicast search reaches them all on a LAN. One a JVM: the first
// device names its port (0 = a free one), the others join it; it closes when the last one leaves.
// Point the app at it with SsdpClient.searchAddress = "127.0.0.1" and SsdpClient.searchPort = port().
package ssdp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInSsdp {
    private static StandInSsdp running;
    private final DatagramSocket socket;
    private final List<String> replies = new CopyOnWriteArrayList<>();

    private StandInSsdp(int port) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread thread = new Thread(this::answer, "standin-ssdp");
        thread.setDaemon(true);
        thread.start();
    }

    /** Registers a device's reply (status line, headers, blank line), starting the responder on port if none runs. */
    public static synchronized StandInSsdp add(int port, String reply) throws IOException {
        if (running == null) {
            running = new StandInSsdp(port);
        }
        running.replies.add(reply);
        return running;
    }

    public void remove(String reply) {
        synchronized (StandInSsdp.class) {
            if (replies.remove(reply) && replies.isEmpty()) {
                socket.close();
                running = null;
            }
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void answer() {
        byte[] buffer = new byte[1500];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String request = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII);
                if (!request.startsWith("M-SEARCH * HTTP/1.1\r\n") || !request.endsWith("\r\n\r\n")) {
                    continue;
                }
                // Every registered reply goes out for any M-SEARCH, whatever its ST header asks
                // for; UPnP devices answer only matching search targets.
                for (String reply : replies) {
                    byte[] bytes = reply.getBytes(StandardCharsets.US_ASCII);
                    socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                }
            } catch (Exception e) {
                // closed or a bad datagram: the loop checks the socket
            }
        }
    }
}
