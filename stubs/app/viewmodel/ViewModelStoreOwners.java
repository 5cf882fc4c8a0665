// Facade: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under an invented name.
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(g1.i0_2 composer) {
        return w5.a_2.a(composer);
    }
}
