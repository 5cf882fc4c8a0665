// Facade: androidx.compose.runtime.MutableState under the obfuscated name g1.b1_2.
package g1;

public interface b1_2 extends app.compose.runtime.b1_2 {
}
