package unnamed;

import com.google.protobuf.M_2;
import com.google.protobuf.Q_2;
import com.google.protobuf.q_2;
import com.google.protobuf.r_2;

/**
 * A object from a generated protobuf framework.
 */
public final class ShowItem extends r_2 {
    public ShowItem() {}
    /**
     * <code>bool singleLightUse = 19;</code>
     */
    private boolean singleLightUse_;
    /**
     * <code>double timeBeforeNextBeat = 18;</code>
     */
    private double timeBeforeNextBeat_;
    /**
     * <code>double timeBeforeNextDrum = 17;</code>
     */
    private double timeBeforeNextDrum_;
    /**
     * <code>int32 frameInTrack = 1;</code>
     */
    private int frameInTrack_;
    /**
     * <code>int32 frameInPortion = 2;</code>
     */
    private int frameInPortion_;

    /**
     * <code>bool drum = 3;</code>
     */
    private boolean drum_;
    /**
     * <code>int32 drumAct = 4;</code>
     */
    private int drumAct_;
    /**
     * <code>bool buildup = 5;</code>
     */
    private boolean buildup_;
    /**
     * <code>bool strobe = 7;</code>
     */
    private boolean strobe_;
    /**
     * <code>int32 strobeAct = 8;</code>
     */
    private int strobeAct_;
    /**
     * <code>bool beat = 9;</code>
     */
    private boolean beat_;
    /**
     * <code>int32 beatAct = 10;</code>
     */
    private int beatAct_;
    /**
     * <code>bool downbeat = 11;</code>
     */
    private boolean downbeat_;
    /**
     * <code>int32 downbeatAct = 12;</code>
     */
    private int downbeatAct_;
    /**
     * <code>bool section = 13;</code>
     */
    private boolean section_;
    /**
     * <code>int32 sectionAct = 14;</code>
     */
    private int sectionAct_;
    /**
     * <code>int32 aggressiveAct = 15;</code>
     */
    private int aggressiveAct_;
    /**
     * <code>int32 partyAct = 16;</code>
     */
    private int partyAct_;

    /**
     * <code>bool singleLightUse = 19;</code>
     * @return The singleLightUse.
     */
    public final boolean getSingleLightUse() {
        return singleLightUse_;
    }

    /**
     * <code>double timeBeforeNextBeat = 18;</code>
     * @return The timeBeforeNextBeat.
     */
    public final double getTimeBeforeNextBeat() {
        return timeBeforeNextBeat_;
    }

    /**
     * <code>double timeBeforeNextDrum = 17;</code>
     * @return The timeBeforeNextDrum.
     */
    public final double getTimeBeforeNextDrum() {
        return timeBeforeNextDrum_;
    }

    /**
     * <code>int32 partyAct = 16;</code>
     * @return The partyAct.
     */
    public final int getPartyAct() {
        return partyAct_;
    }

    /**
     * <code>int32 aggressiveAct = 15;</code>
     * @return The aggressiveAct.
     */
    public final int getAggressiveAct() {
        return aggressiveAct_;
    }

    /**
     * <code>bool section = 13;</code>
     * @return The section.
     */
    public final boolean getSection() {
        return section_;
    }

    /**
     * <code>int32 frameInTrack = 1;</code>
     * @return The frameInTrack.
     */
    public final int getFrameInTrack() {
        return frameInTrack_;
    }

    /**
     * <code>bool drum = 3;</code>
     * @return The drum.
     */
    public final boolean getDrum() {
        return drum_;
    }

    /**
     * <code>int32 drumAct = 4;</code>
     * @return The drumAct.
     */
    public final int getDrumAct() {
        return drumAct_;
    }

    /**
     * <code>bool strobe = 7;</code>
     * @return The strobe.
     */
    public final boolean getStrobe() {
        return strobe_;
    }

    /**
     * <code>bool beat = 9;</code>
     * @return The beat.
     */
    public final boolean getBeat() {
        return beat_;
    }

    /**
     * <code>bool downbeat = 11;</code>
     * @return The downbeat.
     */
    public final boolean getDownbeat() {
        return downbeat_;
    }

    /**
     * <code>bool buildup = 5;</code>
     * @return The buildup.
     */
    public final boolean getBuildup() {
        return buildup_;
    }

    @Override
    public final Object a(int i) {
        switch (s.Ordinals.of(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The info string is protobuf-lite's schema of the fields named: proto3, one entry each.
                return new Q_2(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u0004\u0007\u0007\u0008\u0004\u0009\u0007\n\u0004\u000b\u0007\u000c\u0004\r\u0007\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0000\u0012\u0000\u0013\u0007", new Object[]{"frameInTrack_", "frameInPortion_", "drum_", "drumAct_", "buildup_", "buildupAct_", "strobe_", "strobeAct_", "beat_", "beatAct_", "downbeat_", "downbeatAct_", "section_", "sectionAct_", "aggressiveAct_", "partyAct_", "timeBeforeNextDrum_", "timeBeforeNextBeat_", "singleLightUse_"});
            case 3:
                return new ShowItem();
            case 4:
                return new LightFrameBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                M_2 parser = PARSER;
                if (parser == null) {
                    Class clazz = ShowItem.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new q_2();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ShowItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int BEAT_FIELD_NUMBER = 9;
    public static final int BEATACT_FIELD_NUMBER = 10;
    public static final int DOWNBEAT_FIELD_NUMBER = 11;
    public static final int DOWNBEATACT_FIELD_NUMBER = 12;
    public static final int SECTION_FIELD_NUMBER = 13;
    public static final int SECTIONACT_FIELD_NUMBER = 14;
    public static final int AGGRESSIVEACT_FIELD_NUMBER = 15;
    public static final int PARTYACT_FIELD_NUMBER = 16;
    public static final int TIMEBEFORENEXTDRUM_FIELD_NUMBER = 17;
    public static final int TIMEBEFORENEXTBEAT_FIELD_NUMBER = 18;
    public static final int SINGLELIGHTUSE_FIELD_NUMBER = 19;
    public static final int DRUM_FIELD_NUMBER = 3;
    public static final int DRUMACT_FIELD_NUMBER = 4;
    public static final int BUILDUP_FIELD_NUMBER = 5;
    public static final int BUILDUPACT_FIELD_NUMBER = 6;
    public static final int STROBE_FIELD_NUMBER = 7;
    public static final int STROBEACT_FIELD_NUMBER = 8;
    public static final int FRAMEINTRACK_FIELD_NUMBER = 1;
    public static final int FRAMEINPORTION_FIELD_NUMBER = 2;
    private static final ShowItem DEFAULT_INSTANCE = new ShowItem();

    /**
     * <code>int32 buildupAct = 6;</code>
     */
    private int buildupAct_;

    private static volatile M_2 PARSER;

    static {
        r_2.i(ShowItem.class, DEFAULT_INSTANCE);
    }
}
