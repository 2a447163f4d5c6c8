/*
 * Serializer for News with four fields, all marked required in the descriptor: news_id as an int,
 * url as a string, and blocking and temporary as booleans. deserialize reads them in any order the
 * decoder yields, stores each in a local, and sets one mask bit per field. It then passes the mask
 * and values to the News constructor. serialize defers to News.write$Self$app_release.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.UnknownFieldException;

public final class NewsSerializer implements c5.C_2 {

    public static final NewsSerializer INSTANCE = new NewsSerializer();
    private static final a5.g_2 descriptor;

    static {
        // The count of 4 matches the names below, and their order sets indices 0 through 3, which
        // the child serializer array and deserialize follow.
        c5.c0_2 pluginGeneratedSerialDescriptor = new c5.c0_2("com.pelsanex.ilightshow.Services.News", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("news_id", false);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("blocking", false);
        pluginGeneratedSerialDescriptor.m("temporary", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Y4.a_2[] typeParametersSerializers() {
        return c5.a0_2.b;
    }

    @Override
    public final Y4.a_2[] childSerializers() {
        // One serializer per element in index order: int, string, boolean, boolean.
        return new Y4.a_2[]{c5.J.a, c5.p0_2.a, c5.f_2.a, c5.f_2.a};
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {
        a5.g_2 descriptor2 = descriptor;
        b5.a_2 beginStructure = decoder.a(descriptor2);
        // Locals start at 0, null and false, so any field not read keeps that value.
        int newsId = 0;
        String url = null;
        boolean blocking = false;
        boolean temporary = false;
        // Bits 1, 2, 4 and 8 mark news_id, url, blocking and temporary. A complete input gives 15,
        // and one lacking temporary gives 7.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.k(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                newsId = beginStructure.n(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                url = beginStructure.m(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                blocking = beginStructure.u(descriptor2, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Only indices 0 to 3 are known; any other one aborts decoding.
                    throw new UnknownFieldException(index);
                }
                temporary = beginStructure.u(descriptor2, 3);
                seenMask |= 8;
            }
        }
        beginStructure.b(descriptor2);
        return new News(seenMask, newsId, url, blocking, temporary, null);
    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object obj) {
        News value = (News) obj;
        E4.k_2.f("value", value);
        a5.g_2 descriptor2 = descriptor;
        b5.b_2 beginStructure = encoder.a(descriptor2);
        News.write$Self$app_release(value, beginStructure, descriptor2);
        beginStructure.b(descriptor2);
    }
}
