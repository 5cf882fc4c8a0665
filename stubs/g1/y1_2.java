// Facade: androidx.compose.runtime.Recomposer.State under the obfuscated name g1.y1_2 (same constants, same order).
package g1;

public enum y1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
