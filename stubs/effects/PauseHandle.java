// Facade: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under the invented name effects.PauseHandle;
// dispose() is runPauseOrOnDisposeEffect().
package effects;

public interface PauseHandle {
    void dispose();
}
