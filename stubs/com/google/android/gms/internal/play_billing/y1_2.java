// Stand-in for the Play Billing client's obfuscated telemetry report message.
package com.google.android.gms.internal.play_billing;

public final class y1_2 {
}
