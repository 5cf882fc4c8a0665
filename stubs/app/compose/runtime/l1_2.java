// Facade: androidx.compose.runtime.MutableState under the name app.compose.runtime.l1_2.
package app.compose.runtime;

public interface l1_2 extends g1.b1_2 {
}
