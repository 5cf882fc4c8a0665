// Facade: androidx.lifecycle.compose.ComposeLifecycleOwner (state = the parent's state, refresh() applies it) under an
// invented name; t5.a_2 extends it.
package lifecycles;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleHolder implements androidx.lifecycle.v_2 {
    public Lifecycle.State state;

    public abstract void refresh();
}
