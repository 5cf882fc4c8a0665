// Facade: androidx.lifecycle.compose.ComposeLifecycleOwner (owner = the parent's state, attach() applies it) under an
// invented name; t5.a_2 extends it.
package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleOwnerAdapter extends lifecycles.LifecycleHolder {
    public Lifecycle.State owner;

    public abstract void attach();
}
