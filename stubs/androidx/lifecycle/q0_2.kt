// Facade: androidx.lifecycle statics (viewModelScope, createSavedStateHandle, ViewTree owners, repeatOnLifecycle) under the obfuscated name q0_2.
package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object q0_2 {
    /** viewModelScope */
    @JvmStatic
    fun g(viewModel: ViewModel): x5.a_2 = x5.a_2(viewModel.viewModelScope.coroutineContext)

    /** createSavedStateHandle */
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = SavedStateHandle.create(extras)

    /** the per-store keeper of saved state handles */
    @JvmStatic
    fun f(owner: a1): ViewModel = SavedStateHandle.holder(owner.f())

    /** ViewTreeLifecycleOwner.get */
    @JvmStatic
    fun d(view: View): LifecycleOwner? = findTag(view, "view_tree_lifecycle_owner") as? LifecycleOwner

    /** ViewTreeViewModelStoreOwner.get */
    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = findTag(view, "view_tree_view_model_store_owner") as? ViewModelStoreOwner

    /** repeatOnLifecycle */
    @JvmStatic
    suspend fun h(lifecycle: x_2, state: Lifecycle.State, block: Any) {
        @Suppress("UNCHECKED_CAST")
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }

    /** Walks from the view up through its parents to the first view that has the tag. */
    @JvmStatic
    fun findTag(view: View, name: String): Any? {
        val id = view.resources.getIdentifier(name, "id", view.context.packageName)
        if (id == 0) return null
        var current: Any? = view
        while (current is View) {
            val tag = current.getTag(id)
            if (tag != null) return tag
            current = current.parent
        }
        return null
    }
}
