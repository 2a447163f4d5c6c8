// Stand-in for an R8-merged callback class of the Play Billing client's telemetry (kind 6: the send
// result, which is dropped).
package tasks;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
