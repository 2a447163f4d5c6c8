package receiver;

import app.device.StartAnalysisJob;

import reactive.Stream;

/**
 * The LIFX UDP server that CctTransportBackend.runUdpReceiver runs: the local port it binds, the
 * codec that reads packets, the stream of packets to send while it runs, and whether it runs.
 */
public final class UdpServer {
    public final int port;
    public final StartAnalysisJob parser;
    public final Stream outgoing;
    /**
     * Volatile, so a change made on one thread is seen by the receiving thread. It starts false.
     */
    public volatile boolean running;

    public UdpServer(int port, StartAnalysisJob parser, Stream outgoing) {
        this.port = port;
        this.parser = parser;
        this.outgoing = outgoing;
    }
}
