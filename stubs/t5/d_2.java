// Facade: androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the obfuscated name d_2 (its lifecycle owner).
package t5;

import androidx.lifecycle.LifecycleOwner;

public class d_2 implements scopes.WindowScope {
    public final LifecycleOwner a;

    public d_2(LifecycleOwner owner) {
        this.a = owner;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return a;
    }
}
