// Facade: androidx.lifecycle.ViewModelProvider(store, factory, extras) under an invented name; get(key, class) = get(key, modelClass).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    public final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    /** modelClass is a KClass or a java.lang.Class. */
    @SuppressWarnings("unchecked")
    public ViewModel get(String key, Object modelClass) {
        KClass<ViewModel> k = modelClass instanceof KClass
                ? (KClass<ViewModel>) modelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) modelClass);
        return provider.get(key, k);
    }
}
