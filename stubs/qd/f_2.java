// Facade: R8 merged / outlined static helpers under the name qd.f_2.
package qd;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class f_2 {
    private f_2() {
    }

    /** setOf(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set s0(Object element) {
        return SetsKt.setOf(element);
    }

    /** Set.plus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set m0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** Icons.AutoMirrored.Outlined.List's cached vector (the caller builds it on first use). */
    public static k2.f_2 w_3;

    private static k2.f_2 filledList;

    /** Icons.AutoMirrored.Filled.List (the material icons library is not on the class path: the vector carries its
     * name only). */
    public static synchronized k2.f_2 d0() {
        if (filledList == null) {
            filledList = new k2.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return filledList;
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key, factory, extras) of lifecycle-viewmodel-compose: the model stored
     * under key in the owner's store, made by factory with extras when the store has none. modelClass is a KClass or a
     * java.lang.Class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends androidx.lifecycle.ViewModel> T x0(Object modelClass, Object viewModelStoreOwner, String key,
            Object factory, Object extras, Object composer) {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) viewModelStoreOwner).getViewModelStore();
        kotlin.reflect.KClass kClass = modelClass instanceof kotlin.reflect.KClass ? (kotlin.reflect.KClass) modelClass
                : kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) modelClass);
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(store,
                (androidx.lifecycle.ViewModelProvider.Factory) factory,
                extras != null ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        return (T) (key != null ? provider.get(key, kClass) : provider.get(kClass));
    }

    private static k2.f_2 filledShare;

    /** Icons.Filled.Share (the material icons library is not on the class path: the vector carries its name only). */
    public static synchronized k2.f_2 g0() {
        if (filledShare == null) {
            filledShare = new k2.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return filledShare;
    }
}
