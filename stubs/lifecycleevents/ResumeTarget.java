// Facade: androidx.lifecycle.compose's effect scope (LifecycleStartStopEffectScope) under an invented name.
package lifecycleevents;

import androidx.lifecycle.LifecycleOwner;

public final class ResumeTarget extends t5.d_2 implements effects.StartContext {
    public ResumeTarget(LifecycleOwner owner) {
        super(owner);
    }
}
