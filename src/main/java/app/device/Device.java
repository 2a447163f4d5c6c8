package app.device;

import app.device.protocol.LightGet;
import app.device.protocol.Message;
import app.device.protocol.StateGroup;
import app.device.protocol.StateLocation;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import network.BroadcastAddress;

import reflect.PropertyRef;

import transport.OutgoingPacket;
import transport.ReceivedPacket;

import units.PowerLevel;

import util.Clock;

/**
 * The session with one LIFX bulb, keyed by its target (MAC): where it answers, the properties it
 * reported (delegates 0 to 10, in Property order), when each property was last changed locally,
 * and the messages sent to it. Callers name it Device, ProtocolLight, LanLight, DeviceLight or
 * LightSession; the one class built is LightSession.
 */
public abstract class Device {
    /** Property references in delegate order (as Kotlin's $$delegatedProperties). */
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef(Device.class, "reachable", "getReachable()Z", 0),
            new PropertyRef(Device.class, "label", "getLabel()Ljava/lang/String;", 0),
            new PropertyRef(Device.class, "color", "getColor()Lapp/device/protocol/Color;", 0),
            new PropertyRef(Device.class, "power", "getPower()Lunits/PowerLevel;", 0),
            new PropertyRef(Device.class, "group", "getGroup()Lapp/device/protocol/StateGroup;", 0),
            new PropertyRef(Device.class, "location", "getLocation()Lapp/device/protocol/StateLocation;", 0),
            new PropertyRef(Device.class, "hostFirmware", "getHostFirmware()Lapp/device/FirmwareVersion;", 0),
            new PropertyRef(Device.class, "wifiFirmware", "getWifiFirmware()Lapp/device/FirmwareVersion;", 0),
            new PropertyRef(Device.class, "productInfo", "getProductInfo()Lapp/device/ProductInfo;", 0),
            new PropertyRef(Device.class, "infrared", "getInfrared()S", 0),
            new PropertyRef(Device.class, "zones", "getZones()Lapp/device/Zones;", 0)
    };
    /**
     * This is the same array as PROPERTIES, so an index means the same property in both.
     */
    public static final PropertyRef[] properties = PROPERTIES;
    /** A bulb not heard from for this long counts as unreachable. */
    public static final long REACHABLE_MS = 15000;

    public final long id;
    public final LightingDevice session;
    public final SessionConnection connection;
    public final PropertyListener listener;
    /** Starts at the broadcast address and follows the address the bulb answers from. */
    public volatile InetAddress address = BroadcastAddress.ADDRESS;
    public volatile InetAddress lastSeen;
    public volatile long lastUpdate;
    /** When each property was last changed locally (ms); lastChanged and updateTimes are the same map. */
    public final LinkedHashMap lastSent = new LinkedHashMap();
    public final LinkedHashMap lastChanged = lastSent;
    public final Map updateTimes = lastSent;
    /** When each zone was last changed locally (ms). */
    public final long[] lastSentAt = new long[256];
    public final Map<Integer, CompletableFuture<ReceivedPacket>> pending = new ConcurrentHashMap<>();
    private int sequence;

    public final ObservedProperty reachableDelegate = new ObservedProperty(Property.Reachable, Boolean.FALSE);
    public final ObservedProperty labelDelegate = new ObservedProperty(Property.Label, null);
    public final ObservedProperty colorDelegate = new ObservedProperty(Property.Color, null);
    public final ObservedProperty powerDelegate = new ObservedProperty(Property.Power, null);
    public final ObservedProperty groupDelegate = new ObservedProperty(Property.Group, emptyGroup());
    public final ObservedProperty locationDelegate = new ObservedProperty(Property.Location, null);
    public final ObservedProperty hostFirmwareDelegate = new ObservedProperty(Property.HostFirmware, null);
    public final ObservedProperty wifiFirmwareDelegate = new ObservedProperty(Property.WifiFirmware, null);
    public final ObservedProperty productInfoDelegate = new ObservedProperty(Property.ProductInfo, ProductInfo.UNKNOWN);
    public final ObservedProperty infraredDelegate = new ObservedProperty(Property.InfraredBrightness, null);
    public final ObservedProperty zonesDelegate = new ObservedProperty(Property.Zones, new Zones(0, Collections.emptyList()));

    protected Device(long id, LightingDevice session, PropertyListener listener) {
        this.id = id;
        this.session = session;
        this.listener = listener;
        this.connection = new SessionConnection(session.retryFlow);
        // Every property starts at 0, so a property never changed locally reads as changed at time
        // 0 rather than missing.
        for (Property property : Property.values()) {
            lastSent.put(property, 0L);
        }
    }

    private static StateGroup emptyGroup() {
        StateGroup group = new StateGroup();
        // The group id is filled with 16 zero bytes and the label with 32 zero bytes.
        group.group = new Byte[16];
        java.util.Arrays.fill(group.group, (byte) 0);
        group.label = new byte[32];
        return group;
    }

    public final String label() {
        return (String) labelDelegate.getValue(this, PROPERTIES[1]);
    }

    public final app.device.protocol.Color color() {
        return (app.device.protocol.Color) colorDelegate.getValue(this, PROPERTIES[2]);
    }

    public final PowerLevel power() {
        return (PowerLevel) powerDelegate.getValue(this, PROPERTIES[3]);
    }

    public final StateGroup group() {
        return (StateGroup) groupDelegate.getValue(this, PROPERTIES[4]);
    }

    public final StateLocation location() {
        return (StateLocation) locationDelegate.getValue(this, PROPERTIES[5]);
    }

    public final ProductInfo productInfo() {
        return (ProductInfo) productInfoDelegate.getValue(this, PROPERTIES[8]);
    }

    public final Zones zones() {
        return (Zones) zonesDelegate.getValue(this, PROPERTIES[10]);
    }

    public final void applyPower(PowerLevel level) {
        powerDelegate.setValue(this, PROPERTIES[3], level);
    }

    /** Follows the address last heard from and whether the bulb answered recently. */
    public final void refreshState() {
        InetAddress seen = lastSeen;
        if (seen != null) {
            // Only a non-null lastSeen replaces the address. Until the bulb answers, the broadcast
            // address stays.
            address = seen;
        }
        // lastUpdate 0 means the bulb was never heard. If it was heard at 10000, it is reachable
        // at 24999 but not at 25000.
        boolean reachable = lastUpdate != 0 && Clock.now() - lastUpdate < REACHABLE_MS;
        reachableDelegate.setValue(this, PROPERTIES[0], reachable);
    }

    /** Periodic poll: asks the bulb for its state, which also shows it is still there. */
    public final void onTick() {
        sendMessage(new LightGet());
    }

    public final void start() {
        refreshState();
    }

    public final byte sendMessage(Message message) {
        return send(message, false);
    }

    /** Sends message to this bulb; with resRequired the bulb answers with the same sequence. */
    public final byte send(Message message, boolean resRequired) {
        byte seq;
        synchronized (this) {
            // Incremented under the lock, so two senders never get the same number. The byte wraps
            // every 256 sends, and 255 becomes -1.
            seq = (byte) ++sequence;
        }
        PacketHeader header = new PacketHeader();
        header.source = session.sessionId;
        header.target = id;
        header.sequence = seq;
        header.resRequired = resRequired;
        // Goes to the current address, which is broadcast until an answer has been seen and
        // refreshState has run.
        session.send(new OutgoingPacket(new Packet(header, message), address));
        return seq;
    }

    /**
     * A packet from this bulb: completes the request waiting for it, then applies it. A request
     * sends and registers under this session's lock, so an answer that comes first waits for it.
     */
    public final void received(ReceivedPacket packet) {
        CompletableFuture<ReceivedPacket> waiting;
        synchronized (this) {
            // The signed byte is widened to an int, so sequence 255 is looked up as key -1.
            // Requests must register under that same value.
            waiting = pending.remove((int) packet.packet.header.sequence);
        }
        // The packet is applied before the waiter completes, so the waiter sees the updated
        // properties.
        new PayloadHandler(this, 0).invoke(packet);
        if (waiting != null) {
            waiting.complete(packet);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by target only, so two sessions for one bulb are equal whatever address each
        // holds.
        return obj instanceof Device && ((Device) obj).id == id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", address=" + address + ")";
    }
}
