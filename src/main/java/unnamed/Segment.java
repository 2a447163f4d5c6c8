package unnamed;

import com.google.protobuf.M_2;
import com.google.protobuf.Q_2;

public final class Segment extends com.google.protobuf.r_2 {
    public static final int BARRHYTHM_FIELD_NUMBER = 16;
    public static final int BASS_FIELD_NUMBER = 3;
    public static final int BEATDURATION_FIELD_NUMBER = 14;
    public static final int BEATFXDURATION_FIELD_NUMBER = 13;
    public static final int DURATION_FIELD_NUMBER = 7;
    public static final int FXDURATION_FIELD_NUMBER = 8;
    public static final int HIGH_FIELD_NUMBER = 4;
    public static final int LOUDNESS_FIELD_NUMBER = 2;
    public static final int NEWBAR_FIELD_NUMBER = 6;
    public static final int NEWSECTIONCOLOR_FIELD_NUMBER = 9;
    public static final int NEWSECTIONRHYTHM_FIELD_NUMBER = 10;
    public static final int NEWSECTIONSTROBE_FIELD_NUMBER = 11;
    public static final int NEWSECTION_FIELD_NUMBER = 12;
    private static volatile M_2 PARSER;
    public static final int RELATIVE_LOUDNESS_FIELD_NUMBER = 15;
    public static final int SPTBEAT_FIELD_NUMBER = 5;
    public static final int START_FIELD_NUMBER = 1;
    private int barRhythm_;
    private boolean bass_;
    private float beatDuration_;
    private float beatFxDuration_;
    private float duration_;
    private float fxDuration_;
    private boolean high_;
    private int loudness_;
    private boolean newBar_;
    private int newSectionColor_;
    private int newSectionRhythm_;
    private int newSectionStrobe_;
    private boolean newSection_;
    private int relativeLoudness_;
    private boolean sptBeat_;
    private float start_;
    private static final Segment DEFAULT_INSTANCE;

    @Override
    public final Object a(int what) {
        Object[] args;
        switch (s.i.d(what)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                args = new Object[]{
                        "start_",
                        "loudness_",
                        "bass_",
                        "high_",
                        "sptBeat_",
                        "newBar_",
                        "duration_",
                        "fxDuration_",
                        "newSectionColor_",
                        "newSectionRhythm_",
                        "newSectionStrobe_",
                        "newSection_",
                        "beatFxDuration_",
                        "beatDuration_",
                        "relativeLoudness_",
                        "barRhythm_"
                };
                // The info string is protobuf-lite's schema of the fields named: proto3, one entry each.
                return new Q_2(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0001\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0001\u0008\u0001\u0009\u0004\n\u0004\u000b\u0004\u000c\u0007\r\u0001\u000e\u0001\u000f\u0004\u0010\u0004", args);
            case 3:
                return new Segment();
            case 4:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                M_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Segment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.q_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getBarRhythm() {
        return this.barRhythm_;
    }

    public final float getBeatDuration() {
        return this.beatDuration_;
    }

    public final int getLoudness() {
        return this.loudness_;
    }

    public final boolean getNewBar() {
        return this.newBar_;
    }

    public final boolean getNewSection() {
        return this.newSection_;
    }

    public final int getRelativeLoudness() {
        return this.relativeLoudness_;
    }

    public final boolean getSptBeat() {
        return this.sptBeat_;
    }

    public final float getStart() {
        return this.start_;
    }

    public static void setBarRhythm(Segment segment, int barRhythm) {
        segment.barRhythm_ = barRhythm;
    }

    public static void setBeatDuration(Segment segment, float beatDuration) {
        segment.beatDuration_ = beatDuration;
    }

    public static void setDuration(Segment segment, float duration) {
        segment.duration_ = duration;
    }

    public static void setNewBar(Segment segment) {
        segment.newBar_ = true;
    }

    public static void setRelativeLoudness(Segment segment, int relativeLoudness) {
        segment.relativeLoudness_ = relativeLoudness;
    }

    static {
        Segment segment = new Segment();
        DEFAULT_INSTANCE = segment;
        com.google.protobuf.r_2.i(Segment.class, segment);
    }
}
