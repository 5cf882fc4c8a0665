// Facade: androidx.lifecycle.compose's effect scope (LifecycleResumePauseEffectScope) under an invented name.
package lifecycleevents;

import androidx.lifecycle.LifecycleOwner;

public final class ResumeSource extends t5.d_2 implements effects.ResumeContext {
    public ResumeSource(LifecycleOwner owner) {
        super(owner);
    }
}
