/*
 * Applies one unit of work to a device, chosen by kind: kind 0 takes a received packet and copies
 * its reported state into the device's properties, and any other kind ignores the argument and
 * runs the device's tick followed by refreshState. For packets, the payload's type picks the
 * property and delegate to write, and most writes are skipped while the device's lastSent value
 * for that property is within 2000 ms of now, so a reply does not overwrite a change just sent.
 * Zone replies are merged into the stored zone list instead, guarded by per-zone times in
 * lastSentAt. Every path returns the same unit value.
 */
package app.device;

import com.google.android.gms.internal.play_billing.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.device.protocol.Color;
import protocol.Colors;
import protocol.Converters;
import app.device.protocol.EchoResponse;
import app.device.protocol.LightSetColor;
import app.device.protocol.LightSetPower;
import app.device.protocol.LightSetWaveform;
import app.device.protocol.LightSetWaveformOptional;
import app.device.protocol.LightState;
import app.device.protocol.LightStatePower;
import app.device.protocol.SetColorZones;
import app.device.protocol.SetGroup;
import app.device.protocol.SetInfrared;
import app.device.protocol.SetLabel;
import app.device.protocol.SetLocation;
import app.device.protocol.SetPower;
import app.device.protocol.StateDeviceChain;
import app.device.protocol.StateGroup;
import app.device.protocol.StateHostFirmware;
import app.device.protocol.StateHostInfo;
import app.device.protocol.StateInfrared;
import app.device.protocol.StateLabel;
import app.device.protocol.StateLocation;
import app.device.protocol.StateMultiZone;
import app.device.protocol.StatePower;
import app.device.protocol.StateService;
import app.device.protocol.StateTileState64;
import app.device.protocol.StateVersion;
import app.device.protocol.StateWifiFirmware;
import app.device.protocol.StateWifiInfo;
import app.device.protocol.StateZone;
import transport.ReceivedPacket;
import units.PowerLevel;
import util.Clock;

public final class PayloadHandler implements D4.c_2 {
    /**
     * 0 selects the packet branch of invoke; every other value selects the tick branch.
     */
    public final int kind;
    public final Device device;

    public PayloadHandler(Device device, int kind) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = p4.x_2.a;
        Device device = this.device;
        switch (this.kind) {
            case 0:
                // For kind 0 the argument must be a ReceivedPacket; anything else fails the cast.
                ReceivedPacket received = (ReceivedPacket) obj;
                // Source and time are recorded before the payload is looked at, so they are
                // updated even for payloads that are later ignored or reported as unrecognised.
                device.lastSeen = received.source;
                device.lastUpdate = Clock.now();
                device.refreshState();
                Packet packet = received.packet;
                // getClass on session throws NullPointerException when the device has no session,
                // stopping before any property is written.
                device.session.getClass();
                E4.k_2.f("payload", packet.payload);
                // Label, color and power are each guarded by their own lastSent entry, so a recent
                // local change to one does not block the other two.
                if (packet.payload instanceof LightState) {
                    Property property = Property.Label;
                    LinkedHashMap linkedHashMap = device.lastSent;
                    long now = Clock.now();
                    // The write happens only when the lastSent value plus 2000 is strictly before
                    // now: with 10000 stored, now 12000 skips it and now 12001 applies it.
                    if (v0_2.g(linkedHashMap, property) + 2000 < now) {
                        String str = new String(((LightState) packet.payload).label, M4.a_2.a);
                        // When a '\0' character is found the label is cut there, so padding bytes
                        // after the text do not end up in the stored label.
                        int terminator = M4.l_2.f0(str, '\0', 0, 6);
                        if (terminator != -1) {
                            str = str.substring(0, terminator);
                            E4.k_2.e("substring(...)", str);
                        }
                        // PROPERTIES indexes used in this method: 1 label, 2 color, 4 group, 5
                        // location, 6 host firmware, 7 wifi firmware, 8 product info, 9 infrared,
                        // 10 zones.
                        device.labelDelegate.setValue(device, Device.PROPERTIES[1], str);
                    }
                    Property property2 = Property.Color;
                    LinkedHashMap linkedHashMap2 = device.lastSent;
                    long now2 = Clock.now();
                    if (v0_2.g(linkedHashMap2, property2) + 2000 < now2) {
                        Color color2 = ((LightState) packet.payload).color;
                        E4.k_2.f("<set-?>", color2);
                        device.colorDelegate.setValue(device, Device.PROPERTIES[2], color2);
                    }
                    Property property3 = Property.Power;
                    LinkedHashMap linkedHashMap3 = device.lastSent;
                    long now3 = Clock.now();
                    if (v0_2.g(linkedHashMap3, property3) + 2000 < now3) {
                        // Power is not set through a delegate but through applyPower, after the
                        // raw short is turned into a PowerLevel; the getClass call throws if
                        // Converters.power is null.
                        PowerLevel powerLevel = Converters.power;
                        short s3 = ((LightState) packet.payload).power;
                        powerLevel.getClass();
                        device.applyPower(PowerLevel.fromRaw(s3));
                    }
                } else {
                    if (packet.payload instanceof StateGroup) {
                        Property property4 = Property.Group;
                        LinkedHashMap linkedHashMap4 = device.lastSent;
                        long now4 = Clock.now();
                        if (v0_2.g(linkedHashMap4, property4) + 2000 < now4) {
                            // The whole StateGroup payload is stored as the group value, not a
                            // field taken from it.
                            device.groupDelegate.setValue(device, Device.PROPERTIES[4], (StateGroup) packet.payload);
                        }
                    } else if (packet.payload instanceof StateLocation) {
                        Property property5 = Property.Location;
                        LinkedHashMap linkedHashMap5 = device.lastSent;
                        long now5 = Clock.now();
                        if (v0_2.g(linkedHashMap5, property5) + 2000 < now5) {
                            device.locationDelegate.setValue(device, Device.PROPERTIES[5], (StateLocation) packet.payload);
                        }
                    } else if (packet.payload instanceof StateHostFirmware) {
                        Property property6 = Property.HostFirmware;
                        LinkedHashMap linkedHashMap6 = device.lastSent;
                        long now6 = Clock.now();
                        if (v0_2.g(linkedHashMap6, property6) + 2000 < now6) {
                            StateHostFirmware stateHostFirmware = (StateHostFirmware) packet.payload;
                            // Version and build from the reply are paired into one
                            // FirmwareVersion; the wifi branch below does the same for its own
                            // property.
                            FirmwareVersion firmwareVersion = new FirmwareVersion(stateHostFirmware.version, stateHostFirmware.build);
                            device.hostFirmwareDelegate.setValue(device, Device.PROPERTIES[6], firmwareVersion);
                        }
                    } else if (packet.payload instanceof StateWifiFirmware) {
                        Property property7 = Property.WifiFirmware;
                        LinkedHashMap linkedHashMap7 = device.lastSent;
                        long now7 = Clock.now();
                        if (v0_2.g(linkedHashMap7, property7) + 2000 < now7) {
                            StateWifiFirmware stateWifiFirmware = (StateWifiFirmware) packet.payload;
                            FirmwareVersion firmwareVersion2 = new FirmwareVersion(stateWifiFirmware.version, stateWifiFirmware.build);
                            device.wifiFirmwareDelegate.setValue(device, Device.PROPERTIES[7], firmwareVersion2);
                        }
                    } else if (packet.payload instanceof StateVersion) {
                        Property property8 = Property.ProductInfo;
                        LinkedHashMap linkedHashMap8 = device.lastSent;
                        long now8 = Clock.now();
                        if (v0_2.g(linkedHashMap8, property8) + 2000 < now8) {
                            ProductInfo productInfo = ProductInfo.UNKNOWN;
                            StateVersion stateVersion = (StateVersion) packet.payload;
                            // Vendor, product and version from the reply form the new product
                            // info.
                            productInfo = new ProductInfo(stateVersion.vendor, stateVersion.product, stateVersion.version);
                            device.productInfoDelegate.setValue(device, Device.PROPERTIES[8], productInfo);
                        }
                    } else if (packet.payload instanceof StateInfrared) {
                        Property property9 = Property.InfraredBrightness;
                        LinkedHashMap linkedHashMap9 = device.lastSent;
                        long now9 = Clock.now();
                        if (v0_2.g(linkedHashMap9, property9) + 2000 < now9) {
                            // Only the brightness field of the infrared reply is kept.
                            device.infraredDelegate.setValue(device, Device.PROPERTIES[9], ((StateInfrared) packet.payload).brightness);
                        }
                    } else {
                        if (packet.payload instanceof StateZone) {
                            StateZone zone = (StateZone) packet.payload;
                            Property property10 = Property.Label;
                            // index is a byte, so it can be negative; a negative index or one at
                            // or past count is dropped, e.g. count 8 accepts 0 to 7 and rejects 8.
                            byte index = zone.index;
                            int next = index + 1;
                            if (index < 0 || zone.count < next) {
                                return unit;
                            }
                            // Covered range is the one zone at index (the progression's end is
                            // inclusive), clamped to the last slot of lastSentAt so the per-zone
                            // timestamp lookup stays in bounds.
                            J4.b_2 range = new J4.d_2(index, Math.min(index, device.lastSentAt.length - 1), 1);
                            long now13 = Clock.now();
                            // When the range reports itself empty, the block is skipped and
                            // nothing is written.
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                Iterator it = range.iterator();
                                // Leave the zones alone when every covered zone was changed locally within the last two seconds.
                                do {
                                    if (!((J4.c_2) it).j) {
                                        return unit;
                                    }
                                } while (device.lastSentAt[((q4.y_2) it).a()] + 2000 >= now13);
                                Color color22 = zone.color;
                                byte total = zone.count;
                                // Nothing is written when the stored count already equals the
                                // reported one and the stored color at index compares equal to the
                                // reported color, so an unchanged reply does not set the zones
                                // again.
                                if (device.zones().count == total && device.zones().count >= index
                                        && E4.k_2.a(((List) device.zones().colors).get(index), color22)) {
                                    return unit;
                                }
                                // Leading part: stored colors for slots 0 to index - 1, with
                                // Colors.DEFAULT wherever the lookup yields null.
                                ArrayList arrayList = new ArrayList(index);
                                for (int i5 = 0; i5 < index; i5++) {
                                    Color existing = (Color) q4.l_2.a0(i5, (List) device.zones().colors);
                                    if (existing == null) {
                                        existing = Colors.DEFAULT;
                                    }
                                    arrayList.add(existing);
                                }
                                List single = com.fasterxml.jackson.databind.deser.std.d0_2.v(color22);
                                // Trailing part covers slots next to total - 1; e.g. total 8,
                                // index 3 gives 3 leading slots, the reported color for slot 3,
                                // and 8 - 4 = 4 trailing slots.
                                int remaining = total - next;
                                ArrayList arrayList2 = new ArrayList(remaining);
                                for (int i6 = 0; i6 < remaining; i6++) {
                                    Color existing = (Color) q4.l_2.a0(next + i6, (List) device.zones().colors);
                                    if (existing == null) {
                                        existing = Colors.DEFAULT;
                                    }
                                    arrayList2.add(existing);
                                }
                                // The new Zones uses the reported count; the parts prepared above
                                // hold index + 1 + (total - next) = total colors.
                                device.zonesDelegate.setValue(device, Device.PROPERTIES[10], new Zones(total, q4.l_2.j0(arrayList, q4.l_2.j0(single, arrayList2))));
                            }
                        } else if (packet.payload instanceof StateMultiZone) {
                            StateMultiZone multiZone = (StateMultiZone) packet.payload;
                            Property property13 = Property.Label;
                            // A StateMultiZone reply covers up to 8 zones starting at index; end
                            // is the exclusive limit of that window before clamping to count.
                            byte start = multiZone.index;
                            int end = start + 8;
                            byte total2 = multiZone.count;
                            // Dropped when start is negative, past count, or when the payload
                            // holds fewer colors than the zones it covers: total 10, start 8 needs
                            // at least min(8, 2) = 2 colors.
                            if (start < 0 || total2 < start || multiZone.colors.length < Math.min(8, total2 - start)) {
                                return unit;
                            }
                            // The progression's end is inclusive, so the window ends one before
                            // min(total, start + 8).
                            J4.b_2 range2 = new J4.d_2(start, Math.min(Math.min(total2, end) - 1, device.lastSentAt.length - 1), 1);
                            long now14 = Clock.now();
                            if (!(range2 instanceof Collection) || !((Collection) range2).isEmpty()) {
                                Iterator it2 = range2.iterator();
                                // Leave the zones alone when every covered zone was changed locally within the last two seconds.
                                do {
                                    if (!((J4.c_2) it2).j) {
                                        return unit;
                                    }
                                } while (device.lastSentAt[((q4.y_2) it2).a()] + 2000 >= now14);
                                // min is the exclusive end of the covered zones: total 10, start 8
                                // gives min(16, 10) = 10, so zones 8 and 9 are covered and nothing
                                // trails.
                                int min = Math.min(end, total2);
                                Color[] colors = multiZone.colors;
                                // Nothing is written when the stored count matches and stored
                                // zones start to min - 1 compare equal to the first min - start
                                // reported colors.
                                if (device.zones().count == total2 && device.zones().count >= min
                                        && E4.k_2.a(((List) device.zones().colors).subList(start, min),
                                                q4.k_2.t0(colors).subList(0, Math.min(8, total2 - start)))) {
                                    return unit;
                                }
                                // Leading slots 0 to start - 1 come from the stored list, with
                                // Colors.DEFAULT replacing any null lookup.
                                ArrayList arrayList3 = new ArrayList(start);
                                for (int i8 = 0; i8 < start; i8++) {
                                    Color existing = (Color) q4.l_2.a0(i8, (List) device.zones().colors);
                                    if (existing == null) {
                                        existing = Colors.DEFAULT;
                                    }
                                    arrayList3.add(existing);
                                }
                                ArrayList received2 = new ArrayList(colors.length);
                                for (Color color : colors) {
                                    received2.add(color);
                                }
                                // Only the first min(8, total - start) reported colors are used;
                                // in the example above that keeps 2 of them.
                                List subList = received2.subList(0, Math.min(8, total2 - start));
                                // Trailing slots min to total - 1 keep their stored colors or take
                                // Colors.DEFAULT; total 20, start 0 gives min 8 and 12 trailing
                                // slots.
                                int remaining2 = total2 - min;
                                ArrayList arrayList4 = new ArrayList(remaining2);
                                for (int i9 = 0; i9 < remaining2; i9++) {
                                    Color existing = (Color) q4.l_2.a0(min + i9, (List) device.zones().colors);
                                    if (existing == null) {
                                        existing = Colors.DEFAULT;
                                    }
                                    arrayList4.add(existing);
                                }
                                // The parts hold start + (min - start) + (total - min) = total
                                // colors, matching the count passed to Zones.
                                device.zonesDelegate.setValue(device, Device.PROPERTIES[10], new Zones(total2, q4.l_2.j0(arrayList3, q4.l_2.j0(subList, arrayList4))));
                            }
                        } else if (packet.payload instanceof LightStatePower) {
                            // Both power replies below go through the same lastSent guard and
                            // applyPower as the power field of LightState.
                            Property property16 = Property.Power;
                            LinkedHashMap linkedHashMap10 = device.lastSent;
                            long now10 = Clock.now();
                            if (v0_2.g(linkedHashMap10, property16) + 2000 < now10) {
                                PowerLevel powerLevel2 = Converters.power;
                                short s4 = ((LightStatePower) packet.payload).level;
                                powerLevel2.getClass();
                                device.applyPower(PowerLevel.fromRaw(s4));
                            }
                        } else if (packet.payload instanceof StatePower) {
                            Property property17 = Property.Power;
                            LinkedHashMap linkedHashMap11 = device.lastSent;
                            long now11 = Clock.now();
                            if (v0_2.g(linkedHashMap11, property17) + 2000 < now11) {
                                PowerLevel powerLevel3 = Converters.power;
                                short s6 = ((StatePower) packet.payload).level;
                                powerLevel3.getClass();
                                device.applyPower(PowerLevel.fromRaw(s6));
                            }
                        } else if (packet.payload instanceof StateLabel) {
                            Property property18 = Property.Label;
                            LinkedHashMap linkedHashMap12 = device.lastSent;
                            long now12 = Clock.now();
                            if (v0_2.g(linkedHashMap12, property18) + 2000 < now12) {
                                // Same decoding and '\0' cut as the label inside LightState.
                                String str2 = new String(((StateLabel) packet.payload).label, M4.a_2.a);
                                int terminator2 = M4.l_2.f0(str2, '\0', 0, 6);
                                if (terminator2 != -1) {
                                    str2 = str2.substring(0, terminator2);
                                    E4.k_2.e("substring(...)", str2);
                                }
                                device.labelDelegate.setValue(device, Device.PROPERTIES[1], str2);
                            }
                        } else if (!(packet.payload instanceof StateHostInfo) && !(packet.payload instanceof StateTileState64) && !(packet.payload instanceof StateWifiInfo) && !(packet.payload instanceof StateService) && !(packet.payload instanceof EchoResponse) && !(packet.payload instanceof SetPower) && !(packet.payload instanceof LightSetWaveformOptional) && !(packet.payload instanceof LightSetWaveform) && !(packet.payload instanceof LightSetPower) && !(packet.payload instanceof LightSetColor) && !(packet.payload instanceof SetGroup) && !(packet.payload instanceof SetLocation) && !(packet.payload instanceof SetLabel) && !(packet.payload instanceof SetInfrared) && !(packet.payload instanceof SetColorZones) && !(packet.payload instanceof StateZone)) {
                            String str3 = "cannot recognize payload: " + packet.payload;
                            System.out.println(str3);
                        }
                    }
                }
                break;
            default:
                E4.k_2.f("this$0", device);
                // refreshState runs after onTick here, whereas the packet branch calls it before
                // applying the payload.
                device.onTick();
                device.refreshState();
                break;
        }
        return unit;
    }
}
