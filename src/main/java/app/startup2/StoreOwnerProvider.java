/*
 * ViewModelStoreOwner that hands out a store captured at construction, taken from either a
 * KeyedStoreViewModel (kind 0) or an UpdateViewModel (kind 1). Both branches of getViewModelStore
 * return that same captured store.
 */
package app.startup2;

public final class StoreOwnerProvider implements androidx.lifecycle.ViewModelStoreOwner {
    public final int kind;
    public final androidx.lifecycle.ViewModelStore store;

    public StoreOwnerProvider(KeyedStoreViewModel viewModel) {
        this.kind = 0;
        this.store = viewModel.store;
    }

    public StoreOwnerProvider(UpdateViewModel viewModel) {
        this.kind = 1;
        this.store = viewModel.viewModelStore;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        // kind does not change the result, since both cases return the same field.
        switch (this.kind) {
            case 0:
                return this.store;
            default:
                return this.store;
        }
    }
}
