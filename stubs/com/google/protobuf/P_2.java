// Stand-in for obfuscated protobuf-lite ProtobufArrayList: an ArrayList-backed ProtobufList; k is the
// shared immutable empty list.
package com.google.protobuf;

import java.util.ArrayList;

/**
 * Unlike protobuf's ProtobufArrayList, add and remove here leave modCount unchanged, so this
 * list's iterators do not detect later changes.
 */
public final class P_2 extends b_2 {
    public static final P_2 k = new P_2(new ArrayList(0));

    static {
        k.makeImmutable();
    }

    private final ArrayList elements;

    private P_2(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public P_2 e(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new P_2(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return elements.remove(index);
    }
}
