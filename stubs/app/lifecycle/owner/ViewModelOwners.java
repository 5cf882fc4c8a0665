// Facade: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under an invented name.
package app.lifecycle.owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(g1.i0_2 composer) {
        return w5.a_2.a(composer);
    }
}
