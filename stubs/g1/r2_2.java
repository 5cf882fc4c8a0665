// Facade: androidx.compose.runtime.State under the name g1.r2_2.
package g1;

public interface r2_2 extends androidx.compose.runtime.State<Object> {
}
