// Facade: androidx.compose.runtime.CompositionLocalAccessorScope under the obfuscated name g1.s_2, the receiver of
// a compositionLocalWithComputedDefaultOf lambda; the map of locals (q1.h_2) is one, so the code casts it to that.
package g1;

public interface s_2 extends androidx.compose.runtime.CompositionLocalAccessorScope {
}
