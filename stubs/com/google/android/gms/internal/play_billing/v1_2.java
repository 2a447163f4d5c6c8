// Stand-in for the Play Billing client's obfuscated telemetry log entry: the log context and one of
// an event, a report or API-call details; r = newBuilder, p / s / t set the report / event / details.
package com.google.android.gms.internal.play_billing;

public final class v1_2 {
    public n1_2 logContext;
    public y1_2 report;
    public e1_2 event;
    public g1_2 details;

    public static u1_2 r() {
        return new u1_2(new v1_2());
    }

    public static void p(v1_2 entry, y1_2 report) {
        entry.report = report;
    }

    public static void s(v1_2 entry, e1_2 event) {
        entry.event = event;
    }

    public static void t(v1_2 entry, g1_2 details) {
        entry.details = details;
    }

    v1_2 copy() {
        v1_2 copy = new v1_2();
        copy.logContext = logContext;
        copy.report = report;
        copy.event = event;
        copy.details = details;
        return copy;
    }
}
