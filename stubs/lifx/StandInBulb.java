// Stand-in for a LIFX bulb on the LAN (what only the device itself could answer): a UDP responder
// on 127.0.0.1 speaking the LIFX LAN protocol through the app's own codec (36-byte little-endian
// header, payloads from app.device.protocol). It keeps its own state (power, colour, label, group,
// zones), so what the app sets is what it reads back. Point the app at it with the settings
// lifx.broadcast=127.0.0.1 and lifx.port=<its port> (network.BroadcastAddress).
// Start: java -cp <app classpath> lifx.StandInBulb [port] [label] [group] [zones]
package lifx;

import app.device.Packet;
import app.device.PacketHeader;
import app.device.StartAnalysisJob;
import app.device.protocol.Acknowledgement;
import app.device.protocol.Color;
import app.device.protocol.EchoRequest;
import app.device.protocol.EchoResponse;
import app.device.protocol.GetColorZones;
import app.device.protocol.LightSetColor;
import app.device.protocol.LightSetPower;
import app.device.protocol.LightState;
import app.device.protocol.LightStatePower;
import app.device.protocol.Message;
import app.device.protocol.ServiceType;
import app.device.protocol.SetGroup;
import app.device.protocol.SetLabel;
import app.device.protocol.SetPower;
import app.device.protocol.StateGroup;
import app.device.protocol.StateHostFirmware;
import app.device.protocol.StateLabel;
import app.device.protocol.StateMultiZone;
import app.device.protocol.StatePower;
import app.device.protocol.StateService;
import app.device.protocol.StateVersion;
import app.device.protocol.StateZone;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StandInBulb implements AutoCloseable {
    public static final int VENDOR = 1;

    /** Target (MAC in the low six bytes), never 0. */
    public final long target;
    public final int product;
    private final DatagramSocket socket;
    private final Thread thread;
    private final StartAnalysisJob codec = new StartAnalysisJob();

    public volatile short power;
    public volatile Color color = new Color((short) 0, (short) 0, (short) 0xFFFF, (short) 3500);
    public volatile String label;
    public volatile String group;
    public final List<Color> zones;
    /** Every message type received, in order. */
    public final List<Integer> received = Collections.synchronizedList(new ArrayList<>());

    /**
     * Binds only the loopback address, on the given port or on any free one when it is 0, whereas
     * a real bulb listens on UDP port 56700 of its network interface.
     */
    public StandInBulb(int port, long target, String label, String group, int product, int zoneCount) throws IOException {
        this.target = target;
        this.label = label;
        this.group = group;
        this.product = product;
        this.zones = Collections.synchronizedList(new ArrayList<>(Collections.nCopies(zoneCount, color)));
        socket = new DatagramSocket((SocketAddress) null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        thread = new Thread(this::serve, "stand-in-bulb-" + socket.getLocalPort());
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] bytes = new byte[1024];
        DatagramPacket datagram = new DatagramPacket(bytes, bytes.length);
        while (!socket.isClosed()) {
            try {
                datagram.setLength(bytes.length);
                socket.receive(datagram);
                ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, datagram.getLength()).order(ByteOrder.LITTLE_ENDIAN);
                Packet packet = codec.decode(buffer);
                if (packet == null || (packet.header.target != 0 && packet.header.target != target)) {
                    continue;
                }
                received.add(packet.header.type);
                for (Message reply : answer(packet)) {
                    reply(packet.header, reply, datagram.getAddress(), datagram.getPort());
                }
            } catch (IOException | RuntimeException e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    private List<Message> answer(Packet packet) {
        List<Message> replies = new ArrayList<>();
        PacketHeader header = packet.header;
        Message payload = packet.payload;
        if (header.ackRequired) {
            replies.add(new Acknowledgement());
        }
        switch (header.type) {
            case 2: {
                StateService service = new StateService();
                service.service = ServiceType.UDP;
                service.port = port();
                replies.add(service);
                break;
            }
            case 14: {
                StateHostFirmware firmware = new StateHostFirmware();
                // These are a fixed firmware version and build, whereas a real bulb reports its
                // own.
                firmware.version = (3 << 16) | 70;
                firmware.build = 1_600_000_000_000_000_000L;
                replies.add(firmware);
                break;
            }
            case 20:
                replies.add(statePower());
                break;
            case 21:
                power = ((SetPower) payload).level;
                if (header.resRequired) {
                    replies.add(statePower());
                }
                break;
            case 23:
                replies.add(stateLabel());
                break;
            case 24:
                label = text(((SetLabel) payload).label);
                if (header.resRequired) {
                    replies.add(stateLabel());
                }
                break;
            case 32: {
                StateVersion version = new StateVersion();
                version.vendor = VENDOR;
                version.product = product;
                replies.add(version);
                break;
            }
            case 51:
                replies.add(stateGroup());
                break;
            case 52:
                group = text(((SetGroup) payload).label);
                if (header.resRequired) {
                    replies.add(stateGroup());
                }
                break;
            case 58: {
                EchoResponse echo = new EchoResponse();
                echo.payload = ((EchoRequest) payload).payload;
                replies.add(echo);
                break;
            }
            case 101:
                replies.add(lightState());
                break;
            case 102:
                // The colour, and with it every zone, changes at once, whereas a real bulb fades
                // over the message's duration, which is not read here.
                color = ((LightSetColor) payload).color;
                synchronized (zones) {
                    Collections.fill(zones, color);
                }
                if (header.resRequired) {
                    replies.add(lightState());
                }
                break;
            case 116: {
                LightStatePower state = new LightStatePower();
                state.level = power;
                replies.add(state);
                break;
            }
            case 117: {
                // The level applies at once, whereas a real bulb fades over the message's
                // duration, which is ignored here.
                power = ((LightSetPower) payload).level;
                if (header.resRequired) {
                    LightStatePower state = new LightStatePower();
                    state.level = power;
                    replies.add(state);
                }
                break;
            }
            case 502:
                replies.addAll(zoneStates((GetColorZones) payload));
                break;
            default:
                break;
        }
        return replies;
    }

    private List<Message> zoneStates(GetColorZones request) {
        List<Message> replies = new ArrayList<>();
        List<Color> snapshot;
        synchronized (zones) {
            snapshot = new ArrayList<>(zones);
        }
        int count = snapshot.size();
        int start = request.startIndex & 0xFF;
        int end = Math.min(request.endIndex & 0xFF, count - 1);
        if (count == 0 || start >= count) {
            return replies;
        }
        if (start == end) {
            StateZone zone = new StateZone();
            zone.count = (byte) count;
            zone.index = (byte) start;
            zone.color = snapshot.get(start);
            replies.add(zone);
            return replies;
        }
        for (int index = start; index <= end; index += 8) {
            StateMultiZone multi = new StateMultiZone();
            multi.count = (byte) count;
            multi.index = (byte) index;
            multi.colors = new Color[8];
            for (int i = 0; i < 8; i++) {
                multi.colors[i] = index + i < count ? snapshot.get(index + i) : snapshot.get(count - 1);
            }
            replies.add(multi);
        }
        return replies;
    }

    private StatePower statePower() {
        StatePower state = new StatePower();
        state.level = power;
        return state;
    }

    private StateLabel stateLabel() {
        StateLabel state = new StateLabel();
        state.label = bytes(label);
        return state;
    }

    private StateGroup stateGroup() {
        StateGroup state = new StateGroup();
        // The group id is the first 16 bytes of the zero-padded name, where a real bulb keeps a
        // generated identifier, and updatedAt is fixed where a real bulb reports when the group
        // last changed.
        state.group = new Byte[16];
        byte[] id = bytes(group);
        for (int i = 0; i < 16; i++) {
            state.group[i] = id[i];
        }
        state.label = bytes(group);
        state.updatedAt = 1L;
        return state;
    }

    private LightState lightState() {
        LightState state = new LightState();
        state.color = color;
        state.power = power;
        state.label = bytes(label);
        return state;
    }

    private static byte[] bytes(String text) {
        return Arrays.copyOf(text.getBytes(StandardCharsets.UTF_8), 32);
    }

    private static String text(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        int end = text.indexOf('\0');
        return end < 0 ? text : text.substring(0, end);
    }

    private void reply(PacketHeader request, Message payload, InetAddress address, int port) throws IOException {
        PacketHeader header = new PacketHeader();
        header.source = request.source;
        header.sequence = request.sequence;
        header.target = target;
        ByteBuffer buffer = codec.encode(new Packet(header, payload));
        socket.send(new DatagramPacket(buffer.array(), buffer.position(), address, port));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String label = args.length > 1 ? args[1] : "Stand-in bulb";
        String group = args.length > 2 ? args[2] : "Living room";
        int zones = args.length > 3 ? Integer.parseInt(args[3]) : 1;
        StandInBulb bulb = new StandInBulb(port, 0x0000_1122_3344_D073L, label, group, zones > 1 ? 32 : 22, zones);
        System.out.println("LIFX stand-in bulb on 127.0.0.1:" + bulb.port() + " (lifx.broadcast=127.0.0.1 lifx.port=" + bulb.port() + ")");
        Thread.currentThread().join();
    }
}
