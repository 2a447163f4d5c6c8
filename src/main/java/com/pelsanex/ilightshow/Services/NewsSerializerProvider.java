/*
 * Hands out the shared NewsSerializer instance.
 */
package com.pelsanex.ilightshow.Services;

public final class NewsSerializerProvider {
    public final Y4.a_2 serializer() {
        return NewsSerializer.INSTANCE;
    }
}
