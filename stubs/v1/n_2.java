// Facade: androidx.compose.runtime.snapshots.SnapshotMutableState under the obfuscated name v1.n_2 (c() = policy);
// implemented by g1.l1_2.
package v1;

public interface n_2 extends androidx.compose.runtime.MutableState<Object> {
    androidx.compose.runtime.SnapshotMutationPolicy<Object> c();
}
