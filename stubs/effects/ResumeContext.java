// Facade: androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the invented name effects.ResumeContext (as
// the lifecycle observer reads it); lifecycleevents.ResumeSource is it.
package effects;

public interface ResumeContext {
}
