/*
 * ViewModel that owns a nested ViewModelStore tied to one string key. storeFor clears that store
 * whenever the key changes, and onCleared clears it together with this model.
 */
package app.startup2;

public final class KeyedStoreViewModel extends androidx.lifecycle.ViewModel {
    public String key;
    public final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
    public final StoreOwnerProvider storeOwner = new StoreOwnerProvider(this);

    @Override
    public final void onCleared() {
        this.store.clear();
    }

    public final androidx.lifecycle.ViewModelStoreOwner storeFor(String str) {
        if (!jg.j.b(this.key, str)) {
            this.store.clear();
            this.key = str;
        }
        // The same owner object is returned for every key; only the store's contents are reset.
        return this.storeOwner;
    }
}
