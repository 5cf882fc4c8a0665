// Facade: androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key, factory, extras) under an invented name:
// the owner's store keeps one instance per key.
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /** modelClass is a KClass or a java.lang.Class. */
    @SuppressWarnings("unchecked")
    static KClass<ViewModel> kclass(Object modelClass) {
        return modelClass instanceof KClass ? (KClass<ViewModel>) modelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) modelClass);
    }

    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        KClass<ViewModel> k = kclass(modelClass);
        return key != null ? provider.get(key, k) : provider.get(k);
    }
}
