package app.device;

import app.device.protocol.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import transport.ReceivedPacket;

/**
 * Sends a request to one bulb and waits for its answer (the packet with the request's sequence),
 * trying up to `attempts` times, a second each. The answer is applied to the session as any
 * other packet; call() returns it, or null when the bulb never answered.
 */
public final class RequestFunction implements Callable<Object> {
    public static final long TIMEOUT_MS = 1000;

    public final Device session;
    public final Message message;
    public final Object filter;
    public final int attempts;

    public RequestFunction(Device session, Message message, Object filter, int kind) {
        this.session = session;
        this.message = message;
        this.filter = filter;
        // A kind of 0 or below counts as 1, so kind 2 gives 6 attempts, about 6 seconds at most.
        this.attempts = Math.max(kind, 1) * 3;
    }

    @Override
    public final Object call() throws InterruptedException {
        for (int attempt = 0; attempt < attempts; attempt++) {
            CompletableFuture<ReceivedPacket> reply = new CompletableFuture<>();
            byte sequence;
            // Sending and registering the reply future both happen under the session's lock.
            synchronized (session) {
                sequence = session.send(message, true);
                // The byte keeps its sign as an int key: sequence -1 is key -1, not 255.
                session.pending.put((int) sequence, reply);
            }
            try {
                return reply.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | java.util.concurrent.ExecutionException e) {
                // The two-argument remove drops the entry only while it still holds this attempt's
                // future.
                session.pending.remove((int) sequence, reply);
            }
        }
        // Reached only when every attempt timed out or failed; an interrupt propagates instead.
        return null;
    }
}
