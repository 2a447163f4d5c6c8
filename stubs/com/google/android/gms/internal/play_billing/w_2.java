// Stand-in for the Play Billing client's shaded ImmutableList (obfuscated): l = the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class w_2 extends AbstractList {
    public static final w_2 l = new w_2(new ArrayList());

    private final List items;

    w_2(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
