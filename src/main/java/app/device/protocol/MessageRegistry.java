/*
 * Builds a lookup table once, during class initialization, from message type number to the factory
 * or parser object that each message class exposes as a static field, so data can be matched to
 * its message class by number. The values mix two kinds, MessageFactory and TypedPacketParser,
 * which is why the map is a raw HashMap and callers must check which kind they get back. For each
 * message class whose code appears here, the key equals that class's getType() result, for example
 * 58 for EchoRequest and 711 for StateTileState64.
 */
package app.device.protocol;

import java.util.HashMap;

import collections.MapHelper;
import tuples.Tuple2;

/**
 * Abstract, with only static members, so it is used through the parsers field and is not
 * instantiated directly.
 */
public abstract class MessageRegistry {
    // Message type number -> parser for that message.
    public static final HashMap parsers;

    static {
        // The array length must equal the number of pairs built below. A longer array would leave
        // null slots passed to MapHelper.putAll, and a shorter one throws
        // ArrayIndexOutOfBoundsException when a slot is filled.
        Tuple2[] map = new Tuple2[50];
        // Every entry is built the same way: a boxed Integer key paired in a Tuple2 with one
        // message class's static factory or parser field, for example 2 with GetService.type.
        Integer num = 2;
        MessageFactory parser = GetService.type;
        // These fields hold objects, so they are never compile-time constants. Reading each one
        // initializes its class first, so loading the registry initializes every message class
        // referenced here.
        Tuple2 pair = new Tuple2(num, parser);
        Integer num2 = 3;
        TypedPacketParser type = StateService.type;
        Tuple2 pair2 = new Tuple2(num2, type);
        Integer num3 = 12;
        MessageFactory type2 = GetHostInfo.type;
        Tuple2 pair3 = new Tuple2(num3, type2);
        Integer num4 = 13;
        TypedPacketParser type3 = StateHostInfo.FACTORY;
        Tuple2 pair4 = new Tuple2(num4, type3);
        Integer num5 = 14;
        MessageFactory type4 = GetHostFirmware.type;
        Tuple2 pair5 = new Tuple2(num5, type4);
        Integer num6 = 15;
        TypedPacketParser type5 = StateHostFirmware.FACTORY;
        Tuple2 pair6 = new Tuple2(num6, type5);
        Integer num7 = 16;
        MessageFactory parser2 = GetWifiInfo.type;
        Tuple2 pair7 = new Tuple2(num7, parser2);
        Integer num8 = 17;
        TypedPacketParser type6 = StateWifiInfo.type;
        Tuple2 pair8 = new Tuple2(num8, type6);
        Integer num9 = 18;
        MessageFactory parser3 = GetWifiFirmware.type;
        Tuple2 pair9 = new Tuple2(num9, parser3);
        Integer num10 = 19;
        TypedPacketParser type7 = StateWifiFirmware.type;
        Tuple2 pair10 = new Tuple2(num10, type7);
        Integer num11 = 20;
        MessageFactory parser4 = GetPower.type;
        Tuple2 pair11 = new Tuple2(num11, parser4);
        Integer num12 = 21;
        // Field names vary between type, TYPE, FACTORY and PARSER, and the name does not tell the
        // kind. SetLabel.TYPE goes into a MessageFactory variable, while SetPower.PARSER and
        // StateHostInfo.FACTORY go into TypedPacketParser variables.
        TypedPacketParser parser5 = SetPower.PARSER;
        Tuple2 pair12 = new Tuple2(num12, parser5);
        Integer num13 = 22;
        TypedPacketParser type8 = StatePower.type;
        Tuple2 pair13 = new Tuple2(num13, type8);
        Integer num14 = 23;
        MessageFactory parser6 = GetLabel.type;
        Tuple2 pair14 = new Tuple2(num14, parser6);
        Integer num15 = 24;
        MessageFactory parser7 = SetLabel.TYPE;
        Tuple2 pair15 = new Tuple2(num15, parser7);
        Integer num16 = 25;
        TypedPacketParser type9 = StateLabel.FACTORY;
        Tuple2 pair16 = new Tuple2(num16, type9);
        Integer num17 = 32;
        MessageFactory parser8 = GetVersion.type;
        Tuple2 pair17 = new Tuple2(num17, parser8);
        Integer num18 = 33;
        TypedPacketParser type10 = StateVersion.type;
        Tuple2 pair18 = new Tuple2(num18, type10);
        Integer num19 = 34;
        MessageFactory type11 = GetInfo.type;
        Tuple2 pair19 = new Tuple2(num19, type11);
        Integer num20 = 35;
        TypedPacketParser type12 = StateInfo.FACTORY;
        Tuple2 pair20 = new Tuple2(num20, type12);
        Integer num21 = 45;
        MessageFactory parser9 = Acknowledgement.FACTORY;
        Tuple2 pair21 = new Tuple2(num21, parser9);
        Integer num22 = 48;
        MessageFactory parser10 = GetLocation.type;
        Tuple2 pair22 = new Tuple2(num22, parser10);
        Integer num23 = 49;
        TypedPacketParser parser11 = SetLocation.PARSER;
        Tuple2 pair23 = new Tuple2(num23, parser11);
        Integer num24 = 50;
        TypedPacketParser type13 = StateLocation.FACTORY;
        Tuple2 pair24 = new Tuple2(num24, type13);
        Integer num25 = 51;
        MessageFactory type14 = GetGroup.type;
        Tuple2 pair25 = new Tuple2(num25, type14);
        Integer num26 = 52;
        MessageFactory parser12 = SetGroup.TYPE;
        Tuple2 pair26 = new Tuple2(num26, parser12);
        Integer num27 = 53;
        TypedPacketParser typ = StateGroup.FACTORY;
        Tuple2 pair27 = new Tuple2(num27, typ);
        Integer num28 = 58;
        MessageFactory type15 = EchoRequest.type;
        Tuple2 pair28 = new Tuple2(num28, type15);
        Integer num29 = 59;
        MessageFactory type16 = EchoResponse.type;
        Tuple2 pair29 = new Tuple2(num29, type16);
        // From 101 upward the keys cover light, infrared, zone, chain and tile messages. Numbers
        // with no pair, such as 104 to 106, are simply absent, so HashMap.get returns null for
        // them.
        Integer num30 = 101;
        MessageFactory lightGet = LightGet.TYPE;
        Tuple2 pair30 = new Tuple2(num30, lightGet);
        Integer num31 = 102;
        MessageFactory lightSetColor = LightSetColor.TYPE;
        Tuple2 pair31 = new Tuple2(num31, lightSetColor);
        Integer num32 = 103;
        MessageFactory lightSetWaveform = LightSetWaveform.TYPE;
        Tuple2 pair32 = new Tuple2(num32, lightSetWaveform);
        Integer num33 = 107;
        MessageFactory lightState = LightState.TYPE;
        Tuple2 pair33 = new Tuple2(num33, lightState);
        // Key 119 is placed ahead of 116 to 118 in the array. Array position has no effect on
        // lookups, because the map is keyed only by the number.
        Integer num34 = 119;
        MessageFactory lightSetWaveformOptional = LightSetWaveformOptional.TYPE;
        Tuple2 pair34 = new Tuple2(num34, lightSetWaveformOptional);
        Integer num35 = 116;
        MessageFactory lightGetPower = LightGetPower.TYPE;
        Tuple2 pair35 = new Tuple2(num35, lightGetPower);
        Integer num36 = 117;
        MessageFactory lightSetPower = LightSetPower.TYPE;
        Tuple2 pair36 = new Tuple2(num36, lightSetPower);
        Integer num37 = 118;
        MessageFactory lightStatePower = LightStatePower.TYPE;
        Tuple2 pair37 = new Tuple2(num37, lightStatePower);
        Integer num38 = 120;
        MessageFactory parser13 = GetInfrared.type;
        Tuple2 pair38 = new Tuple2(num38, parser13);
        Integer num39 = 121;
        TypedPacketParser type17 = StateInfrared.FACTORY;
        Tuple2 pair39 = new Tuple2(num39, type17);
        Integer num40 = 122;
        MessageFactory type18 = SetInfrared.TYPE;
        Tuple2 pair40 = new Tuple2(num40, type18);
        Integer num41 = 501;
        MessageFactory type19 = SetColorZones.TYPE;
        Tuple2 pair41 = new Tuple2(num41, type19);
        Integer num42 = 502;
        MessageFactory type20 = GetColorZones.type;
        Tuple2 pair42 = new Tuple2(num42, type20);
        Integer num43 = 503;
        TypedPacketParser type21 = StateZone.type;
        Tuple2 pair43 = new Tuple2(num43, type21);
        Integer num44 = 506;
        TypedPacketParser type22 = StateMultiZone.type;
        Tuple2 pair44 = new Tuple2(num44, type22);
        Integer num45 = 701;
        MessageFactory type23 = GetDeviceChain.type;
        Tuple2 pair45 = new Tuple2(num45, type23);
        Integer num46 = 702;
        TypedPacketParser type24 = StateDeviceChain.FACTORY;
        Tuple2 pair46 = new Tuple2(num46, type24);
        Integer num47 = 703;
        TypedPacketParser parser14 = SetUserPosition.FACTORY;
        Tuple2 pair47 = new Tuple2(num47, parser14);
        Integer num48 = 707;
        MessageFactory parser15 = GetTileState64.type;
        Tuple2 pair48 = new Tuple2(num48, parser15);
        Integer num49 = 711;
        TypedPacketParser type25 = StateTileState64.type;
        Tuple2 pair49 = new Tuple2(num49, type25);
        Integer num50 = 715;
        TypedPacketParser typ2 = SetTileState64.PARSER;
        Tuple2 pair50 = new Tuple2(num50, typ2);
        // All 50 keys are distinct, so no pair can overwrite another, whatever order
        // MapHelper.putAll inserts them in.
        map[0] = pair;
        map[1] = pair2;
        map[2] = pair3;
        map[3] = pair4;
        map[4] = pair5;
        map[5] = pair6;
        map[6] = pair7;
        map[7] = pair8;
        map[8] = pair9;
        map[9] = pair10;
        map[10] = pair11;
        map[11] = pair12;
        map[12] = pair13;
        map[13] = pair14;
        map[14] = pair15;
        map[15] = pair16;
        map[16] = pair17;
        map[17] = pair18;
        map[18] = pair19;
        map[19] = pair20;
        map[20] = pair21;
        map[21] = pair22;
        map[22] = pair23;
        map[23] = pair24;
        map[24] = pair25;
        map[25] = pair26;
        map[26] = pair27;
        map[27] = pair28;
        map[28] = pair29;
        map[29] = pair30;
        map[30] = pair31;
        map[31] = pair32;
        map[32] = pair33;
        map[33] = pair34;
        map[34] = pair35;
        map[35] = pair36;
        map[36] = pair37;
        map[37] = pair38;
        map[38] = pair39;
        map[39] = pair40;
        map[40] = pair41;
        map[41] = pair42;
        map[42] = pair43;
        map[43] = pair44;
        map[44] = pair45;
        map[45] = pair46;
        map[46] = pair47;
        map[47] = pair48;
        map[48] = pair49;
        map[49] = pair50;
        // Whatever MapHelper.capacity returns for the count 50 is only the HashMap's initial
        // capacity. It affects resizing, not which keys are found.
        parsers = new HashMap<>(MapHelper.capacity(50));
        // The static final field is assigned exactly once, here during class initialization, after
        // the map is created and before it is filled.
        MapHelper.putAll(parsers, map);
    }
}
