// Stand-in for the Play Billing client's shaded ImmutableList iterator type (obfuscated); t_2.i is
// its empty instance.
package com.google.android.gms.internal.play_billing;

public class r_2 {
}
