/*
 * Turns a received packet body into a typed Message. The typeId fixed at construction picks the
 * class to build, and that class's fields are then read from the buffer one after another. Each
 * read advances the buffer's position, so the field order in each case is the wire order, and
 * reading past the limit throws BufferUnderflowException. Multi-byte values follow the buffer's
 * current byte order. Fixed-length byte runs go through readBytes, while colors and labels are
 * read by Color's constructor and ByteBuffers.readLabel.
 */
package app.device.protocol;

import kotlin.ranges.IntRange;
import codec.ByteBuffers;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageFactory implements MessageDecoder {

    /**
     * Selects the branch taken in decode and is set once per instance, so a given factory always
     * builds the same message class.
     */
    public final int typeId;

    public MessageFactory(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Message decode(ByteBuffer buf) {
        // The typeIds 0 to 28 each map to one class by their place in this switch, not by the
        // getType value of the result: typeId 0 builds an Acknowledgement, which reports type 45.
        return switch (typeId) {
            case 0 -> new Acknowledgement();
            case 1 -> {
                EchoRequest echoRequest = new EchoRequest();
                // Echo payloads are always exactly 64 bytes, held as boxed Bytes.
                echoRequest.payload = readBytes(buf, 64);
                yield echoRequest;
            }
            case 2 -> {
                EchoResponse echoResponse = new EchoResponse();
                echoResponse.payload = readBytes(buf, 64);
                yield echoResponse;
            }
            case 3 -> {
                GetColorZones getColorZones = new GetColorZones();
                // Both indices are single signed bytes, so a wire value above 127 arrives
                // negative; for example, 0xC8 reads as -56.
                getColorZones.startIndex = buf.get();
                getColorZones.endIndex = buf.get();
                yield getColorZones;
            }
            case 4 -> new GetDeviceChain();
            case 5 -> new GetGroup();
            case 6 -> new GetHostFirmware();
            case 7 -> new GetHostInfo();
            case 8 -> new GetInfo();
            case 9 -> new GetInfrared();
            case 10 -> new GetLabel();
            case 11 -> new GetLocation();
            case 12 -> new GetPower();
            case 13 -> new GetService();
            case 14 -> {
                // Six consecutive one-byte fields, six bytes in total, with width read last.
                GetTileState64 getTileState64 = new GetTileState64();
                getTileState64.tileIndex = buf.get();
                getTileState64.length = buf.get();
                getTileState64.reserved = buf.get();
                getTileState64.x = buf.get();
                getTileState64.y = buf.get();
                getTileState64.width = buf.get();
                yield getTileState64;
            }
            case 15 -> new GetVersion();
            case 16 -> new GetWifiFirmware();
            case 17 -> new GetWifiInfo();
            case 18 -> new LightGet();
            case 19 -> new LightGetPower();
            case 20 -> {
                LightSetColor lightSetColor = new LightSetColor();
                lightSetColor.reserved = buf.get();
                // Color consumes its own bytes from buf, so the duration read must stay after
                // it.
                lightSetColor.color = new Color(buf);
                lightSetColor.duration = buf.getInt();
                yield lightSetColor;
            }
            case 21 -> {
                LightSetPower lightSetPower = new LightSetPower();
                // A short level followed by an int duration, six bytes in all.
                lightSetPower.level = buf.getShort();
                lightSetPower.duration = buf.getInt();
                yield lightSetPower;
            }
            case 22 -> {
                LightSetWaveform lightSetWaveform = new LightSetWaveform();
                lightSetWaveform.reserved = buf.get();
                lightSetWaveform.transientFlag = buf.get();
                lightSetWaveform.color = new Color(buf);
                // period, cycles and skewRatio are read from wherever Color leaves the position.
                lightSetWaveform.period = buf.getInt();
                lightSetWaveform.cycles = buf.getFloat();
                lightSetWaveform.skewRatio = buf.getShort();
                // Unmapped waveform values fall back to UNKNOWN
                Object waveform = Waveform.BY_VALUE.get(buf.get());
                lightSetWaveform.waveform = (Waveform) (waveform == null ? Waveform.UNKNOWN : waveform);
                yield lightSetWaveform;
            }
            case 23 -> {
                LightSetWaveformOptional lightSetWaveformOptional = new LightSetWaveformOptional();
                lightSetWaveformOptional.reserved = buf.get();
                lightSetWaveformOptional.transientFlag = buf.get();
                lightSetWaveformOptional.color = new Color(buf);
                lightSetWaveformOptional.period = buf.getInt();
                lightSetWaveformOptional.cycles = buf.getFloat();
                lightSetWaveformOptional.skewRatio = buf.getShort();
                // Same UNKNOWN fallback as LightSetWaveform; the four one-byte set flags come only
                // after the waveform byte.
                Object waveform = Waveform.BY_VALUE.get(buf.get());
                lightSetWaveformOptional.waveform = (Waveform) (waveform == null ? Waveform.UNKNOWN : waveform);
                lightSetWaveformOptional.setHue = buf.get();
                lightSetWaveformOptional.setSaturation = buf.get();
                lightSetWaveformOptional.setBrightness = buf.get();
                lightSetWaveformOptional.setKelvin = buf.get();
                yield lightSetWaveformOptional;
            }
            case 24 -> {
                LightState lightState = new LightState();
                lightState.color = new Color(buf);
                lightState.reserved = buf.getShort();
                lightState.power = buf.getShort();
                lightState.label = ByteBuffers.readLabel(buf);
                // The 8-byte reservedTail is taken from wherever readLabel stops.
                lightState.reservedTail = buf.getLong();
                yield lightState;
            }
            case 25 -> {
                LightStatePower lightStatePower = new LightStatePower();
                lightStatePower.level = buf.getShort();
                yield lightStatePower;
            }
            case 26 -> {
                SetColorZones setColorZones = new SetColorZones();
                setColorZones.startIndex = buf.get();
                setColorZones.endIndex = buf.get();
                setColorZones.color = new Color(buf);
                // The duration comes after the color, and the apply-mode byte comes last.
                setColorZones.duration = buf.getInt();
                // Unmapped apply modes fall back to UNKNOWN
                Object applyMode = ApplyMode.BY_VALUE.get(buf.get());
                setColorZones.apply = (ApplyMode) (applyMode == null ? ApplyMode.UNKNOWN : applyMode);
                yield setColorZones;
            }
            case 27 -> {
                SetGroup setGroup = new SetGroup();
                // The group id is 16 bytes and precedes the label and the 8-byte timestamp.
                setGroup.group = readBytes(buf, 16);
                setGroup.label = ByteBuffers.readLabel(buf);
                setGroup.updatedAt = buf.getLong();
                yield setGroup;
            }
            case 28 -> {
                SetInfrared setInfrared = new SetInfrared();
                setInfrared.brightness = buf.getShort();
                yield setInfrared;
            }
            // Any typeId not matched above, including negatives and values above 28, decodes as
            // SetLabel; no id is rejected here.
            default -> {
                SetLabel setLabel = new SetLabel();
                setLabel.label = ByteBuffers.readLabel(buf);
                yield setLabel;
            }
        };
    }

    // Reads the given number of bytes into a boxed array.
    private static Byte[] readBytes(ByteBuffer byteBuffer, int count) {
        // until(0, count) yields count indices, so the loop reads exactly count bytes; a count of
        // 0 or less gives an empty array without touching buf.
        IntRange range = RangesKt.until(0, count);
        List<Byte> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            arrayList.add(byteBuffer.get());
        }
        // A zero-length template makes toArray allocate a Byte[] of exactly the list's size.
        return arrayList.toArray(new Byte[0]);
    }

}
