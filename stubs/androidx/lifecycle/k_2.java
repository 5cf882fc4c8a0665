// Facade: androidx.lifecycle.HasDefaultViewModelProviderFactory under the obfuscated name k_2 (d() = default creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    v5.c_2 d();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }
}
