package unnamed;

import com.google.protobuf.M_2;
import com.google.protobuf.P_2;
import com.google.protobuf.Q_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.q_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;

/**
 * A object from a generated protobuf framework.
 */
public final class ItemList extends r_2 {
    public ItemList() {
    }

    /**
     * <code>double duration = 1;</code>
     */
    private double duration_;
    /**
     * <code>double tempo = 9;</code>
     */
    private double tempo_;
    /**
     * <code>string isrc = 4;</code>
     */
    private String isrc_ = "";
    /**
     * <code>bytes shazam = 5;</code>
     */
    private ByteString shazam_ = ByteString.EMPTY;
    /**
     * <code>repeated .ShowItem items = 8;</code>
     */
    private t_2 items_ = P_2.k;
    /**
     * <code>string title = 2;</code>
     */
    private String title_ = "";
    /**
     * <code>string artist = 3;</code>
     */
    private String artist_ = "";
    /**
     * <code>string chromaprint = 7;</code>
     */
    private String chromaprint_ = "";

    public final String getIsrc() {
        return isrc_;
    }

    public final ByteString getShazam() {
        return shazam_;
    }

    public final t_2 getItems() {
        return items_;
    }

    public final double getTempo() {
        return tempo_;
    }

    public static ItemList parseFrom(byte[] zero) {
        return (ItemList) r_2.h(DEFAULT_INSTANCE, zero);
    }

    @Override
    public final Object a(int i) {
        Object obj;
        switch (s.Ordinals.of(i)) {
            case 0:
                obj = (byte) 1;
                break;
            case 1:
                obj = null;
                break;
            case 2:
                // The info string is protobuf-lite's schema of the fields named: proto3, one entry each.
                obj = new Q_2(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0009\u0008\u0000\u0001\u0000\u0001\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\n\u0007\u0208\u0008\u001b\u0009\u0000", new Object[]{"duration_", "title_", "artist_", "isrc_", "shazam_", "chromaprint_", "items_", ShowItem.class, "tempo_"});
                break;
            case 3:
                obj = new ItemList();
                break;
            case 4:
                obj = new LightFrameBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                M_2 parser = PARSER;
                if (parser == null) {
                    Class clazz = ItemList.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new q_2();
                            PARSER = parser;
                        }
                    }
                }

                obj = parser;
                break;
            default:
                throw new UnsupportedOperationException();

        }
        return obj;
    }

    public static final int ISRC_FIELD_NUMBER = 4;
    public static final int SHAZAM_FIELD_NUMBER = 5;
    public static final int ITEMS_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int ARTIST_FIELD_NUMBER = 3;
    public static final int TEMPO_FIELD_NUMBER = 9;
    public static final int CHROMAPRINT_FIELD_NUMBER = 7;
    public static final int DURATION_FIELD_NUMBER = 1;

    private static final ItemList DEFAULT_INSTANCE = new ItemList();

    private static volatile M_2 PARSER;

    static {
        r_2.i(ItemList.class, DEFAULT_INSTANCE);
    }
}
