// Facade: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under the obfuscated name c_2 (a() = run the pause/dispose work).
package t5;

public interface c_2 {
    void a();
}
