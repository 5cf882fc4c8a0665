// Facade: androidx.compose.runtime.DisposableEffectResult under the obfuscated name g1.a0_2.
package g1;

public interface a0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
