package y;

/**
 * The view-model store decorator's content of AppRoot's NavDisplay (kind 1): the entry is shown with a store of its
 * own as the LocalViewModelStoreOwner, kept (by content key) in an entry view model of the captured store, the one
 * AppRoot's owner holds. The decorator's onPop (w.m0_2 kind 12) clears an entry's store through {@link #clear}.
 */
public final class v_2 implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final androidx.lifecycle.z0 store;

    public v_2(int kind, androidx.lifecycle.z0 store) {
        this.kind = kind;
        this.store = store;
    }

    /** The entries' stores by content key (navigation3's EntryViewModel); all are cleared with the holding store. */
    static final class EntryViewModel extends androidx.lifecycle.ViewModel {
        final java.util.Map<Object, androidx.lifecycle.z0> stores = new java.util.HashMap<>();

        @Override
        protected void onCleared() {
            for (androidx.lifecycle.z0 entryStore : stores.values()) {
                entryStore.a();
            }
        }
    }

    private static EntryViewModel entries(androidx.lifecycle.z0 store) {
        return store.getOrPut(EntryViewModel.class.getName(), EntryViewModel::new);
    }

    /** onPop: the store of the entry with this content key is cleared and dropped. */
    public static void clear(androidx.lifecycle.z0 store, Object contentKey) {
        androidx.lifecycle.z0 entryStore = entries(store).stores.remove(contentKey);
        if (entryStore != null) {
            entryStore.a();
        }
    }

    /**
     * The entry's store owner: its creation extras are the enclosing owner's with this owner as the store owner, so
     * the entry's view models keep their SavedStateHandles in the entry's store.
     */
    static final class EntryOwner implements androidx.lifecycle.a1, androidx.lifecycle.k_2 {
        final androidx.lifecycle.z0 store;
        final androidx.lifecycle.a1 parent;

        EntryOwner(androidx.lifecycle.z0 store, androidx.lifecycle.a1 parent) {
            this.store = store;
            this.parent = parent;
        }

        @Override
        public androidx.lifecycle.z0 f() {
            return store;
        }

        @Override
        public v5.c_2 d() {
            extras.ViewModelExtras result = parent instanceof androidx.lifecycle.k_2
                    ? new extras.ViewModelExtras(((androidx.lifecycle.k_2) parent).d()) : new extras.ViewModelExtras();
            result.set(androidx.lifecycle.SavedStateHandle.VIEW_MODEL_STORE_OWNER_KEY, this);
            return result;
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public Object invoke(Object entryObject, Object composerObject, Object changed) {
        l8.d_2 entry = (l8.d_2) entryObject;
        g1.i0_2 composer = (g1.i0_2) composerObject;
        androidx.lifecycle.z0 entryStore = entries(store).stores.computeIfAbsent(entry.getContentKey(), key -> new androidx.lifecycle.z0());
        androidx.lifecycle.a1 parent = w5.a_2.a(composer);
        Object owner = composer.S();
        if (owner == g1.l_2.a || ((EntryOwner) owner).store != entryStore || ((EntryOwner) owner).parent != parent) {
            owner = new EntryOwner(entryStore, parent);
            composer.p0(owner);
        }
        g1.r_2.a(w5.a_2.a.a((androidx.lifecycle.a1) owner), q1.i_2.d(-1481256516, (ig.p_2) (inner, innerChanged) -> {
            entry.a(0, (g1.i0_2) g1.i0_2.wrap(inner));
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 56);
        return kotlin.Unit.INSTANCE;
    }
}
