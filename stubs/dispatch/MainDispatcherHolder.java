// Facade: kotlinx.coroutines.Dispatchers.Main under the invented name dispatch.MainDispatcherHolder (dispatcher = Main, its immediate a field).
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    /** Dispatchers.Main */
    public static final MainDispatcher dispatcher = new MainDispatcher(zg.n_2.a.base);

    private MainDispatcherHolder() {
    }

    /** The main dispatcher, with Dispatchers.Main.immediate as the field the code reads. */
    public static final class MainDispatcher extends vg.d_2 {
        /** Dispatchers.Main.immediate */
        public final MainCoroutineDispatcher immediate;

        public MainDispatcher(MainCoroutineDispatcher base) {
            super(base);
            this.immediate = base.getImmediate();
        }
    }
}
