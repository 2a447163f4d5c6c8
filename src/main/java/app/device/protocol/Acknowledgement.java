/*
 * An empty message of type 45. encode writes nothing, getSize reports zero bytes, and any two
 * instances are equal. Its FACTORY is a MessageFactory with typeId 0, whose decode yields a new
 * Acknowledgement.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class Acknowledgement implements Message {

    public static final MessageFactory FACTORY = new MessageFactory(0);

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final int getType() {
        return 45;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Acknowledgement;
    }

    @Override
    public final String toString() {
        return "Acknowledgement : ";
    }

}
