// Stand-in for the Play Billing client's obfuscated telemetry API-call details message.
package com.google.android.gms.internal.play_billing;

public final class g1_2 {
}
