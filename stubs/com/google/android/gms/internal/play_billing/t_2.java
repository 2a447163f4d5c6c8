// Stand-in for the Play Billing client's shaded ImmutableList factory (obfuscated): i = the empty
// iterator, n = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public final class t_2 {
    public static final r_2 i = new r_2();

    private t_2() {
    }

    public static w_2 n(Collection items) {
        return items.isEmpty() ? w_2.l : new w_2(items);
    }
}
