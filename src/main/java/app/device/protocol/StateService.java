/*
 * Service state message: one byte taken from service.code, then a 4-byte port, 5 bytes in total as
 * getSize reports. getType 3 matches its registry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class StateService implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(14);
    public ServiceType service;
    public int port;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // A null service throws NullPointerException before anything is written.
        byteBuffer.put(this.service.code);
        byteBuffer.putInt(this.port);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 5;
    }

    @Override
    public final int getType() {
        return 3;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateService) {
            StateService stateService = (StateService) obj;
            // service is compared by reference with ==, not with equals.
            return this.service == stateService.service && this.port == stateService.port;
        }
        return false;
    }

    public final String toString() {
        return "StateService : service:" + this.service + ", port:" + this.port + ", ";
    }
}
