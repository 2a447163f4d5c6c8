package com.pelsanex.ilightshow.Services;

import Y4.KSerializer;

public final class EntitlementsConfigCompanion {
    public final KSerializer serializer() {
        return EntitlementsConfigSerializer.INSTANCE;
    }
}
