// Stand-in for androidx.compose.runtime.Recomposer.State under an obfuscated name.
package N;

public enum r0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
