// Stand-in for Google datatransport's EncodedPayload: the encoding and the bytes.
package transport;

public final class EncodedPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
