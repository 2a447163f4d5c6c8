package receiver;

import io.reactivex.functions.Cancellable;

import java.net.DatagramSocket;

/**
 * Closes the server's socket when the receive stream is cancelled, which ends the blocking receive.
 */
public final class SocketCloser implements Cancellable {
    public final UdpServer server;
    public final DatagramSocket socket;

    public SocketCloser(UdpServer server, DatagramSocket socket) {
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void cancel() {
        // Closing makes the blocked receive throw, which ends it. server is not touched here.
        socket.close();
    }
}
