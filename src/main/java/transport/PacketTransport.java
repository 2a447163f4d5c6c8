package transport;

import app.device.Packet;
import app.device.StartAnalysisJob;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import network.BroadcastAddress;
import operators.IncomingStream;

/**
 * A UDP socket on one local port (0 picks a free one) speaking LIFX packets through codec.
 * Subscribing to incoming binds the socket and reads packets until the subscription ends; while
 * it is open, packets offered to outbox are sent to their address on the LIFX port.
 */
public final class PacketTransport {
    public final int port;
    public final StartAnalysisJob codec;
    /**
     * Shared by every subscription: a packet offered while no socket is open waits for the next
     * sender thread.
     */
    public final LinkedBlockingQueue<OutgoingPacket> outbox = new LinkedBlockingQueue<>();
    public final IncomingStream incoming;
    public volatile boolean open;
    public volatile DatagramSocket socket;

    public PacketTransport(int port, StartAnalysisJob codec) {
        this.port = port;
        this.codec = codec;
        // BUFFER keeps every decoded packet until the subscriber takes it, with no bound.
        this.incoming = new IncomingStream(Flowable.create(this::receive, BackpressureStrategy.BUFFER));
    }

    private void receive(FlowableEmitter<ReceivedPacket> emitter) throws IOException {
        // Created unbound so that address reuse is set before bind.
        DatagramSocket datagramSocket = new DatagramSocket((SocketAddress) null);
        datagramSocket.setReuseAddress(true);
        // Needed for sending to a broadcast address.
        datagramSocket.setBroadcast(true);
        datagramSocket.bind(new InetSocketAddress(port));
        socket = datagramSocket;
        // Closing on cancel unblocks receive() below with an exception, which ends the loop
        // without onError.
        emitter.setCancellable(datagramSocket::close);
        // Named by the bound port, which differs from port when 0 asked for a free one.
        Thread sender = new Thread(() -> send(datagramSocket), "lifx-send-" + datagramSocket.getLocalPort());
        sender.setDaemon(true);
        // Set before the sender starts and before the first receive.
        open = true;
        sender.start();
        byte[] bytes = new byte[1024];
        DatagramPacket datagram = new DatagramPacket(bytes, bytes.length);
        try {
            while (!emitter.isCancelled()) {
                // receive() shrinks the length to the last datagram's size, so it is reset to the
                // full 1024 each time.
                datagram.setLength(bytes.length);
                datagramSocket.receive(datagram);
                ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, datagram.getLength()).order(ByteOrder.LITTLE_ENDIAN);
                // One datagram may hold several packets.
                while (buffer.remaining() >= 36) {
                    // 36 bytes is one header. codec.decode must advance the buffer on every call,
                    // null result included, or this loop never ends.
                    Packet packet = codec.decode(buffer);
                    if (packet != null) {
                        emitter.onNext(new ReceivedPacket(packet, datagram.getAddress()));
                    }
                }
            }
        } catch (IOException e) {
            if (!emitter.isCancelled()) {
                emitter.onError(e);
            }
        } finally {
            // A restart may already have opened the next socket; only this loop's own is closed.
            if (socket == datagramSocket) {
                open = false;
            }
            // Ends the sender's poll wait at once rather than after up to 500 ms.
            sender.interrupt();
            datagramSocket.close();
        }
    }

    private void send(DatagramSocket datagramSocket) {
        try {
            while (!datagramSocket.isClosed()) {
                // The 500 ms timeout lets the loop notice a closed socket even without an
                // interrupt.
                OutgoingPacket packet = outbox.poll(500, TimeUnit.MILLISECONDS);
                if (packet == null) {
                    continue;
                }
                ByteBuffer buffer = codec.encode(packet.payload);
                try {
                    // encode must fill its array from offset 0, because position is taken as the
                    // length.
                    datagramSocket.send(new DatagramPacket(buffer.array(), buffer.position(), packet.address, BroadcastAddress.PORT));
                } catch (IOException e) {
                    // A failed send drops the packet; the socket stays open for the next one.
                }
            }
        } catch (InterruptedException e) {
            // the transport closed
        }
    }
}
