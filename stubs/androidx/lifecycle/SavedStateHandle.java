// Stand-in: androidx.lifecycle.SavedStateHandle, a key-value map per ViewModel that the activity keeps in its saved state.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle extends n0_2 {
    /** The owner whose store keeps the handles; the activity puts it in its default creation extras. */
    public static final CreationExtras.Key<ViewModelStoreOwner> VIEW_MODEL_STORE_OWNER_KEY = new CreationExtras.Key<>() {};
    /** Handles restored from a saved Bundle, waiting for their view models. */
    public static final CreationExtras.Key<Bundle> SAVED_STATE_KEY = new CreationExtras.Key<>() {};
    static final String BUNDLE_KEY = "androidx.lifecycle.SavedStateHandles";
    private static final String HOLDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }

    /** The view model that keeps every handle of one store. */
    public static final class Holder extends ViewModel {
        final Map<String, SavedStateHandle> handles = new HashMap<>();
        Bundle restored;
    }

    static Holder holder(ViewModelStore store) {
        ViewModel vm = store.get(HOLDER_KEY);
        if (!(vm instanceof Holder)) {
            vm = new Holder();
            store.put(HOLDER_KEY, vm);
        }
        return (Holder) vm;
    }

    /** createSavedStateHandle(extras) */
    public static SavedStateHandle create(CreationExtras extras) {
        ViewModelStoreOwner owner = extras.get(VIEW_MODEL_STORE_OWNER_KEY);
        String key = extras.get(ViewModelProvider.VIEW_MODEL_KEY);
        // Only the owner and view model key are checked; the library's createSavedStateHandle also
        // requires a saved state registry owner in the extras and throws without one.
        if (owner == null || key == null) {
            throw new IllegalArgumentException("CreationExtras must have a ViewModelStoreOwner and a view model key");
        }
        Holder holder = holder(owner.getViewModelStore());
        Bundle saved = extras.get(SAVED_STATE_KEY);
        if (holder.restored == null && saved != null) {
            holder.restored = saved.getBundle(BUNDLE_KEY);
        }
        synchronized (holder) {
            SavedStateHandle handle = holder.handles.get(key);
            if (handle == null) {
                handle = new SavedStateHandle();
                // The restored entry stays in holder.restored after it is read; the library
                // removes a consumed key from its restored state.
                Bundle restored = holder.restored != null ? holder.restored.getBundle(key) : null;
                if (restored != null) {
                    for (String k : restored.keySet()) {
                        handle.values.put(k, restored.get(k));
                    }
                }
                holder.handles.put(key, handle);
            }
            return handle;
        }
    }

    /** Writes every handle of the store into outState. */
    public static void save(ViewModelStore store, Bundle outState) {
        Holder holder = holder(store);
        Bundle all = new Bundle();
        synchronized (holder) {
            if (holder.restored != null) {
                all.putAll(holder.restored);
            }
            for (Map.Entry<String, SavedStateHandle> e : holder.handles.entrySet()) {
                Bundle b = new Bundle();
                for (Map.Entry<String, Object> v : e.getValue().snapshot().entrySet()) {
                    put(b, v.getKey(), v.getValue());
                }
                all.putBundle(e.getKey(), b);
            }
        }
        outState.putBundle(BUNDLE_KEY, all);
    }

    /**
     * Values of any other type are skipped without error; in the library, set already throws
     * IllegalArgumentException for a type a Bundle cannot hold.
     */
    private static void put(Bundle b, String key, Object value) {
        if (value == null) {
            b.putString(key, null);
        } else if (value instanceof String) {
            b.putString(key, (String) value);
        } else if (value instanceof Integer) {
            b.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            b.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            b.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            b.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            b.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            b.putBundle(key, (Bundle) value);
        } else if (value instanceof android.os.Parcelable) {
            b.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof Serializable) {
            b.putSerializable(key, (Serializable) value);
        }
    }
}
