// Facade: lifecycle-viewmodel-compose's viewModel(...) and kotlin's setOf(element) under the invented name
// app.helpers.ComposeUtils; qd.f_2.x0 and kotlin.collections.SetsKt are the bodies.
package app.helpers;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object viewModelStoreOwner, String key,
            Object factory, Object extras, Object composer) {
        return qd.f_2.x0(modelClass, viewModelStoreOwner, key, factory, extras, composer);
    }

    /** setOf(element) */
    public static java.util.Set<Object> setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
