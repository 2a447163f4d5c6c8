package unnamed;

import com.google.protobuf.M_2;
import com.google.protobuf.N_2;
import com.google.protobuf.P_2;
import com.google.protobuf.Q_2;
import com.google.protobuf.w_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class AudioFeatures extends com.google.protobuf.r_2 {
    public static final int ACOUSTICNESS_FIELD_NUMBER = 9;
    public static final int DANCEABILITY_FIELD_NUMBER = 5;
    public static final int ENERGY_FIELD_NUMBER = 6;
    public static final int INSTRUMENTALNESS_FIELD_NUMBER = 10;
    public static final int LIVENESS_FIELD_NUMBER = 11;
    public static final int LOUDNESS_FIELD_NUMBER = 7;
    public static final int MODE_FIELD_NUMBER = 3;
    private static volatile M_2 PARSER;
    public static final int SPEECHINESS_FIELD_NUMBER = 8;
    public static final int TATUMS_FIELD_NUMBER = 4;
    public static final int TEMPO_FIELD_NUMBER = 2;
    public static final int VALENCE_FIELD_NUMBER = 12;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int acousticness_;
    private int danceability_;
    private int energy_;
    private int instrumentalness_;
    private int liveness_;
    private int loudness_;
    private int mode_;
    private int speechiness_;
    private float tempo_;
    private int valence_;
    private int version_;
    private com.google.protobuf.t_2 tatums_ = P_2.k;
    private static final AudioFeatures DEFAULT_INSTANCE;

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
                        "version_",
                        "tempo_",
                        "mode_",
                        "tatums_",
                        Segment.class,
                        "danceability_",
                        "energy_",
                        "loudness_",
                        "speechiness_",
                        "acousticness_",
                        "instrumentalness_",
                        "liveness_",
                        "valence_"
                };
                // The info string is protobuf-lite's schema of the fields named: proto3, one entry each.
                return new Q_2(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0001\u0000\u0001\u0004\u0002\u0001\u0003\u0004\u0004\u001b\u0005\u0004\u0006\u0004\u0007\u0004\u0008\u0004\u0009\u0004\n\u0004\u000b\u0004\u000c\u0004", args);
            case 3:
                return new AudioFeatures();
            case 4:
                return new AudioFeaturesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                M_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AudioFeatures.class) {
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

    public final int getLoudness() {
        return this.loudness_;
    }

    public final List getTatumsList() {
        return this.tatums_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static AudioFeatures parseFrom(byte[] bytes) {
        return (AudioFeatures) com.google.protobuf.r_2.h(DEFAULT_INSTANCE, bytes);
    }

    public static void addAllTatums(AudioFeatures audioFeatures, ArrayList values) {
        com.google.protobuf.t_2 tatums = audioFeatures.tatums_;
        // Replace the list with a growable copy when it is not modifiable.
        if (!((com.google.protobuf.b_2) tatums).h) {
            int size = tatums.size();
            audioFeatures.tatums_ = tatums.e(size == 0 ? 10 : size * 2);
        }

        List target = audioFeatures.tatums_;
        Charset charset = com.google.protobuf.u_2.a;
        if (values instanceof w_2) {
            List source = ((w_2) values).a();
            w_2 lazyTarget = (w_2) target;
            int startSize = target.size();
            for (Object value : source) {
                if (value == null) {
                    String message = "Element at index " + (lazyTarget.size() - startSize) + " is null.";
                    for (int index = lazyTarget.size() - 1; index >= startSize; index--) {
                        lazyTarget.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                if (value instanceof com.google.protobuf.ByteString) {
                    lazyTarget.f((com.google.protobuf.ByteString) value);
                    continue;
                }
                lazyTarget.add((String) value);
            }
        } else {
            if (values instanceof N_2) {
                target.addAll(values);
                return;
            }
            if (target instanceof ArrayList) {
                ArrayList targetList = (ArrayList) target;
                int size = target.size();
                targetList.ensureCapacity(values.size() + size);
            }
            int startSize = target.size();
            int count = values.size();
            int index = 0;
            while (index < count) {
                Object value = values.get(index);
                index++;
                if (value == null) {
                    String message = "Element at index " + (target.size() - startSize) + " is null.";
                    // Roll back the elements added so far.
                    for (int removeIndex = target.size() - 1; removeIndex >= startSize; removeIndex--) {
                        target.remove(removeIndex);
                    }
                    throw new NullPointerException(message);
                }
                target.add(value);
            }
        }
    }

    public static void clearTatums(AudioFeatures audioFeatures) {
        audioFeatures.tatums_ = P_2.k;
    }

    public static void setLoudness(AudioFeatures audioFeatures, int loudness) {
        audioFeatures.loudness_ = loudness;
    }

    static {
        AudioFeatures audioFeatures = new AudioFeatures();
        DEFAULT_INSTANCE = audioFeatures;
        com.google.protobuf.r_2.i(AudioFeatures.class, audioFeatures);
    }
}
