package app.device;

import functions.OneArgFunction;

import transport.ReceivedPacket;

/**
 * Kind 0 takes a packet from the session's bulb, any other kind a controller tick.
 */
public final class SessionHandler implements OneArgFunction {
    public final Device session;
    public final int kind;

    public SessionHandler(Device session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 feeds the bulb's packet to the session; every other kind goes to PayloadHandler
        // kind 1.
        if (kind == 0) {
            session.received((ReceivedPacket) value);
            return kotlin.Unit.INSTANCE;
        }
        // A new PayloadHandler on each call; its result is returned as is.
        return new PayloadHandler(session, 1).invoke(value);
    }
}
