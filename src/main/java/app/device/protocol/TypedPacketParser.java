/*
 * Turns a payload buffer into one message object, with the message kind fixed by the index passed
 * to the constructor. decode switches on that index, creates a fresh message and fills its fields
 * with relative reads. The buffer's position must therefore sit at the start of the payload, and
 * it advances past every field read. Each case reads in the same order as the matching encode:
 * case 0, for example, reads back SetLocation's 16 id bytes, label and long in the order encode
 * writes them. Indexes 0 to 18 select named kinds, and any other value falls to the default.
 */
package app.device.protocol;

import codec.ByteBuffers;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds no state apart from the final type index, so one instance per message kind can live in a
 * static field and be reused for every decode, as SetLocation, SetPower and SetTileState64 do.
 */
public final class TypedPacketParser implements MessageDecoder {
    /**
     * Selects the switch case in decode and is fixed at construction.
     */
    public final int type;

    public TypedPacketParser(int type) {
        this.type = type;
    }

    // Decodes the payload of the message kind selected by type.
    @Override
    public final Message decode(ByteBuffer buffer) {
        // Every case uses relative gets. If the buffer runs out, BufferUnderflowException escapes
        // with the position already moved past the fields read so far, and no message is returned.
        switch (this.type) {
            case 0:
                {
                    SetLocation message0 = new SetLocation();
                    // until(0, 16) yields 0 to 15, so exactly 16 bytes are read; the loop index is
                    // discarded and only counts iterations.
                    IntRange range = RangesKt.until(0, 16);
                    // collectionSizeOrDefault only sets the list's starting capacity, and the list
                    // grows as elements are added.
                    ArrayList<Byte> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        list.add(Byte.valueOf(buffer.get()));
                    }
                    // Bytes stay boxed because SetLocation.location is a Byte[];
                    // SetLocation.encode unboxes them in the same order.
                    message0.location = list.toArray(new Byte[0]);
                    // The label and then the timestamp follow the 16 id bytes, matching
                    // SetLocation.encode's write order.
                    message0.label = ByteBuffers.readLabel(buffer);
                    message0.updatedAt = buffer.getLong();
                    return message0;
                }
            case 1:
                {
                    SetPower message1 = new SetPower();
                    // A single 2-byte short, the exact counterpart of SetPower.encode.
                    message1.level = buffer.getShort();
                    return message1;
                }
            case 2:
                {
                    SetTileState64 message2 = new SetTileState64();
                    // Six single bytes in the order SetTileState64.encode writes them, followed by
                    // the 4-byte duration.
                    message2.tileIndex = buffer.get();
                    message2.length = buffer.get();
                    message2.reserved = buffer.get();
                    message2.tileX = buffer.get();
                    message2.tileY = buffer.get();
                    message2.width = buffer.get();
                    message2.duration = buffer.getInt();
                    // Exactly 64 colours are read, whatever the length byte just decoded says.
                    // This gives 6 + 4 + 64 × 8 = 522 bytes when each colour takes 8.
                    IntRange range = RangesKt.until(0, 64);
                    ArrayList<Color> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        // Each Color is built from the buffer in turn, so list order is wire
                        // order.
                        list.add(new Color(buffer));
                    }
                    message2.colors = list.toArray(new Color[0]);
                    return message2;
                }
            case 3:
                {
                    SetUserPosition message3 = new SetUserPosition();
                    // One byte, one short and two floats: 1 + 2 + 4 + 4 = 11 bytes.
                    message3.tileIndex = buffer.get();
                    message3.reserved = buffer.getShort();
                    message3.userX = buffer.getFloat();
                    message3.userY = buffer.getFloat();
                    return message3;
                }
            case 4:
                {
                    StateDeviceChain message4 = new StateDeviceChain();
                    // One start byte, then 16 fixed-size tile records, then one count byte.
                    message4.startIndex = buffer.get();
                    IntRange range = RangesKt.until(0, 16);
                    ArrayList<Tile> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        // Each tile takes four shorts (8), two floats (8), three bytes (3), five
                        // ints (20) and two longs (16), so 55 bytes. The 16 tiles come to 880, and
                        // the whole payload to 882 with the start and count bytes.
                        Tile tile = new Tile();
                        tile.reserved0 = buffer.getShort();
                        tile.reserved1 = buffer.getShort();
                        tile.reserved2 = buffer.getShort();
                        tile.reserved3 = buffer.getShort();
                        tile.userX = buffer.getFloat();
                        tile.userY = buffer.getFloat();
                        tile.width = buffer.get();
                        tile.height = buffer.get();
                        tile.reserved4 = buffer.get();
                        tile.deviceVersionVendor = buffer.getInt();
                        tile.deviceVersionProduct = buffer.getInt();
                        tile.deviceVersionVersion = buffer.getInt();
                        tile.firmwareBuild = buffer.getLong();
                        tile.reserved5 = buffer.getLong();
                        tile.firmwareVersion = buffer.getInt();
                        tile.reserved6 = buffer.getInt();
                        list.add(tile);
                    }
                    message4.tileDevices = list.toArray(new Tile[0]);
                    // totalCount sits after all 16 tile records, so it can only be read once the
                    // whole array has been consumed.
                    message4.totalCount = buffer.get();
                    return message4;
                }
            case 5:
                {
                    StateGroup message5 = new StateGroup();
                    // Same layout as cases 0 and 11 (16 id bytes, label, long), stored here in
                    // group.
                    IntRange range = RangesKt.until(0, 16);
                    ArrayList<Byte> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        list.add(Byte.valueOf(buffer.get()));
                    }
                    message5.group = list.toArray(new Byte[0]);
                    message5.label = ByteBuffers.readLabel(buffer);
                    message5.updatedAt = buffer.getLong();
                    return message5;
                }
            case 6:
                {
                    StateHostFirmware message6 = new StateHostFirmware();
                    // Two longs then an int, 20 bytes; case 17 reads the same layout into
                    // StateWifiFirmware.
                    message6.build = buffer.getLong();
                    message6.reserved = buffer.getLong();
                    message6.version = buffer.getInt();
                    return message6;
                }
            case 7:
                {
                    StateHostInfo message7 = new StateHostInfo();
                    // A float, two ints and a short, 14 bytes; case 18 repeats this layout for
                    // StateWifiInfo.
                    message7.signal = buffer.getFloat();
                    message7.tx = buffer.getInt();
                    message7.rx = buffer.getInt();
                    message7.reserved = buffer.getShort();
                    return message7;
                }
            case 8:
                {
                    StateInfo message8 = new StateInfo();
                    // Three consecutive longs, 24 bytes in all.
                    message8.time = buffer.getLong();
                    message8.uptime = buffer.getLong();
                    message8.downtime = buffer.getLong();
                    return message8;
                }
            case 9:
                {
                    StateInfrared message9 = new StateInfrared();
                    // A single 2-byte short, like cases 1 and 13.
                    message9.brightness = buffer.getShort();
                    return message9;
                }
            case 10:
                {
                    StateLabel message10 = new StateLabel();
                    // The payload is only a label; how many bytes it takes is decided by
                    // ByteBuffers.readLabel.
                    message10.label = ByteBuffers.readLabel(buffer);
                    return message10;
                }
            case 11:
                {
                    StateLocation message11 = new StateLocation();
                    IntRange range = RangesKt.until(0, 16);
                    ArrayList<Byte> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        list.add(Byte.valueOf(buffer.get()));
                    }
                    message11.location = list.toArray(new Byte[0]);
                    message11.label = ByteBuffers.readLabel(buffer);
                    message11.updatedAt = buffer.getLong();
                    return message11;
                }
            case 12:
                {
                    StateMultiZone message12 = new StateMultiZone();
                    // Count and index bytes, then a fixed 8 colours, whatever the count byte
                    // holds.
                    message12.count = buffer.get();
                    message12.index = buffer.get();
                    IntRange range = RangesKt.until(0, 8);
                    ArrayList<Color> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        list.add(new Color(buffer));
                    }
                    message12.colors = list.toArray(new Color[0]);
                    return message12;
                }
            case 13:
                {
                    StatePower message13 = new StatePower();
                    message13.level = buffer.getShort();
                    return message13;
                }
            case 14:
                {
                    StateService message14 = new StateService();
                    // The service byte is boxed into a Byte key for the BY_VALUE lookup, and the
                    // result comes back as Object, which is why it is cast.
                    byte serviceValue = buffer.get();
                    // Values without a known service map to UNKNOWN.
                    Object service = ServiceType.BY_VALUE.get(serviceValue);
                    message14.service = (ServiceType) (service == null ? ServiceType.UNKNOWN : service);
                    // The port is read after the service byte even when the service is UNKNOWN, so
                    // the buffer position stays aligned for whatever follows.
                    message14.port = buffer.getInt();
                    return message14;
                }
            case 15:
                {
                    StateTileState64 message15 = new StateTileState64();
                    // Five single bytes with no duration, unlike case 2's six bytes plus duration,
                    // then 64 colours.
                    message15.tileIndex = buffer.get();
                    message15.reserved = buffer.get();
                    message15.x = buffer.get();
                    message15.y = buffer.get();
                    message15.width = buffer.get();
                    IntRange range = RangesKt.until(0, 64);
                    ArrayList<Color> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        list.add(new Color(buffer));
                    }
                    message15.colors = list.toArray(new Color[0]);
                    return message15;
                }
            case 16:
                {
                    StateVersion message16 = new StateVersion();
                    // Three ints, 12 bytes.
                    message16.vendor = buffer.getInt();
                    message16.product = buffer.getInt();
                    message16.version = buffer.getInt();
                    return message16;
                }
            case 17:
                {
                    StateWifiFirmware message17 = new StateWifiFirmware();
                    message17.build = buffer.getLong();
                    message17.reserved = buffer.getLong();
                    message17.version = buffer.getInt();
                    return message17;
                }
            case 18:
                {
                    StateWifiInfo message18 = new StateWifiInfo();
                    message18.signal = buffer.getFloat();
                    message18.tx = buffer.getInt();
                    message18.rx = buffer.getInt();
                    message18.reserved = buffer.getShort();
                    return message18;
                }
            // Any index outside 0 to 18, including negative ones, lands here and decodes as
            // StateZone: a count byte, an index byte and one colour.
            default:
                {
                    StateZone message19 = new StateZone();
                    message19.count = buffer.get();
                    message19.index = buffer.get();
                    message19.color = new Color(buffer);
                    return message19;
                }
        }
    }
}
