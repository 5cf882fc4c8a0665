// Facade: androidx.lifecycle.viewmodel.compose.viewModel (getOrCreate) under an invented name.
package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModel getOrCreate(Object modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return app.lifecycle.ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** The cloud host's HTTP client (R8 merged here): app.network.CloudHttpClients.build. */
    public static app.http.InterceptorChain buildCloudClient(app.network.CatalogRequestMetadata metadata,
            app.network.SessionSource holder, String host) {
        return app.network.CloudHttpClients.build(metadata, holder, host);
    }
}
