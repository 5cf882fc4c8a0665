/*
 * View-model that owns its own androidx.lifecycle.z0 and a StoreOwnerProvider built from itself.
 * It calls the z0's a() when d runs, and is created by ViewModelInitializer kind 1.
 */
package app.startup2;

public final class UpdateViewModel extends androidx.lifecycle.v0_2 {
    public final androidx.lifecycle.z0 viewModelStore = new androidx.lifecycle.z0();
    /**
     * Built from this instance during field initialisation, so it receives a view-model whose
     * constructor has not yet finished.
     */
    public final StoreOwnerProvider scopeHolder = new StoreOwnerProvider(this);
    public String route;

    @Override
    public final void d() {
        this.viewModelStore.a();
    }
}
