// Facade: androidx.compose.runtime.DisposableEffectScope under the name app.compose.runtime.b0_2 (the class of
// every scope the code's DisposableEffect blocks get); see g1.b0_2.
package app.compose.runtime;

public final class b0_2 extends g1.b0_2 implements scopes.FlowScope, ComposeScope, runtime.Receiver {
    public b0_2(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
