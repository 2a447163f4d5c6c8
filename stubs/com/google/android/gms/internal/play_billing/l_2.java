// Stand-in for the Play Billing client's obfuscated response-code enum: j maps each code to its name.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;
import java.util.Map;

public enum l_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    EXPIRED_OFFER_TOKEN(11),
    NETWORK_ERROR(12);

    public static final C_2 j;

    static {
        Map byCode = new HashMap();
        for (l_2 value : values()) {
            byCode.put(value.code, value);
        }
        j = new C_2(byCode);
    }

    public final int code;

    l_2(int code) {
        this.code = code;
    }
}
