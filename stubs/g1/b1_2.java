// Facade: androidx.compose.runtime.MutableState under the name g1.b1_2.
package g1;

public interface b1_2 extends androidx.compose.runtime.MutableState<Object>, g1.r2_2 {
}
