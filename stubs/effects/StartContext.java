// Facade: androidx.lifecycle.compose.LifecycleStartStopEffectScope under the invented name effects.StartContext (as the
// lifecycle observer reads it); lifecycleevents.ResumeTarget is it.
package effects;

public interface StartContext {
}
