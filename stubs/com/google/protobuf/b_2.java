// Stand-in for obfuscated protobuf-lite AbstractProtobufList: h tells whether the list may change.
package com.google.protobuf;

import java.util.AbstractList;

public abstract class b_2 extends AbstractList implements t_2 {
    public boolean h = true;

    @Override
    public boolean isModifiable() {
        return h;
    }

    @Override
    public void makeImmutable() {
        h = false;
    }

    protected final void ensureIsMutable() {
        if (!h) {
            throw new UnsupportedOperationException();
        }
    }
}
