/*
 * Tests the message codec at payload level, without packet headers. It covers fixed byte layouts
 * for two set messages, decoding through MessageRegistry.parsers, a size and type check over every
 * registered decoder, and how unknown enum bytes and short payloads are handled. Every buffer is
 * little-endian, the order PacketTransport also uses.
 */
package app.device.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolCodecTest {

    /**
     * Allocates exactly getSize bytes, so an encoder that writes more overflows the buffer and one
     * that writes fewer fails the position check; the whole backing array is returned.
     */
    private static byte[] encode(Message message) {
        ByteBuffer buffer = ByteBuffer.allocate(message.getSize()).order(ByteOrder.LITTLE_ENDIAN);
        message.encode(buffer);
        assertEquals("encode writes getSize bytes", message.getSize(), buffer.position());
        return buffer.array();
    }

    /**
     * Looks the decoder up by message type number and runs it over a little-endian wrap of the raw
     * payload.
     */
    private static Message decode(int type, byte[] payload) {
        MessageDecoder decoder = (MessageDecoder) MessageRegistry.parsers.get(type);
        return decoder.decode(ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN));
    }

    /**
     * Narrows each int to a byte, so values above 0x7F can be written as unsigned hex.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void setColorAndSetPowerEncodeInLanLayout() {
        LightSetColor setColor = new LightSetColor();
        setColor.color = new Color((short) 0x5555, (short) 0xFFFF, (short) 0x8000, (short) 3500);
        setColor.duration = 1024;
        assertArrayEquals(bytes(0, 0x55, 0x55, 0xFF, 0xFF, 0x00, 0x80, 0xAC, 0x0D, 0x00, 0x04, 0, 0), encode(setColor));

        LightSetPower setPower = new LightSetPower();
        setPower.level = (short) 0xFFFF;
        setPower.duration = 1000;
        assertArrayEquals(bytes(0xFF, 0xFF, 0xE8, 0x03, 0, 0), encode(setPower));
    }

    @Test
    public void registryDecodesLightStateAndStateService() {
        // 52 bytes: four colour shorts, two more shorts, a 32-byte label and one long; (short) -1
        // has the same bit pattern as 0xFFFF.
        ByteBuffer payload = ByteBuffer.allocate(52).order(ByteOrder.LITTLE_ENDIAN);
        payload.putShort((short) 21845).putShort((short) -1).putShort((short) 32768).putShort((short) 2700);
        payload.putShort((short) 0).putShort((short) 0xFFFF);
        payload.put(Arrays.copyOf("Kitchen".getBytes(StandardCharsets.US_ASCII), 32)).putLong(0);
        LightState state = (LightState) decode(107, payload.array());
        assertEquals(new Color((short) 21845, (short) -1, (short) 32768, (short) 2700), state.color);
        assertEquals((short) 0xFFFF, state.power);
        // The label is zero-padded to 32 bytes, and trim drops the trailing NULs before the
        // comparison.
        assertEquals("Kitchen", new String(state.label, StandardCharsets.US_ASCII).trim());

        StateService service = (StateService) decode(3, bytes(1, 0x7C, 0xDD, 0, 0));
        assertSame(ServiceType.UDP, service.service);
        assertEquals(56700, service.port);
    }

    @Test
    public void everyRegisteredTypeDecodesToItsOwnTypeAndSize() {
        for (Object entry : MessageRegistry.parsers.entrySet()) {
            int type = (Integer) ((Map.Entry) entry).getKey();
            // Each decoder reads a zero-filled 1024-byte buffer. Its position afterwards must
            // equal getSize, so reading too few or too many bytes fails, and the decoded type must
            // match the registry key.
            ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
            Message message = ((MessageDecoder) ((Map.Entry) entry).getValue()).decode(buffer);
            assertEquals("type number of " + message.getClass().getSimpleName(), type, message.getType());
            assertEquals("bytes read for " + type, message.getSize(), buffer.position());
        }
    }

    @Test
    public void unknownEnumBytesAndShortPayloads() {
        // An unmapped service byte decodes to UNKNOWN rather than throwing, and the port after it
        // is still read.
        StateService service = (StateService) decode(3, bytes(9, 0x7C, 0xDD, 0, 0));
        assertSame(ServiceType.UNKNOWN, service.service);
        assertEquals(56700, service.port);

        byte[] waveform = new byte[21];
        waveform[20] = 42;
        assertSame(Waveform.UNKNOWN, ((LightSetWaveform) decode(103, waveform)).waveform);

        // Two bytes short of the five-byte payload used above, so the decoder must underflow
        // instead of returning a partial message.
        try {
            decode(3, bytes(1, 0x7C, 0xDD));
            fail("a 3-byte StateService payload must not decode");
        } catch (BufferUnderflowException expected) {
        }
    }
}
