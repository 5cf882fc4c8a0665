/*
 * Builds a LibraryViewModel from creation extras. It takes the saved-state handle from the extras
 * and the current restoreState value when the factory runs, and turns auto-refresh off before
 * returning.
 */
package app.navigation;

import app.artwork.GameInfo;
import app.library2.LibraryRestoreState;
import app.library2.LibraryViewModel;
import app.network.IxviRoApi;

public final class ReviewsViewModelFactory implements ig.l_2 {
    public final GameInfo gameInfo;
    public final IxviRoApi api;
    public final g1.b1_2 restoreState;

    public ReviewsViewModelFactory(GameInfo gameInfo, IxviRoApi api, g1.b1_2 restoreState) {
        this.gameInfo = gameInfo;
        this.api = api;
        this.restoreState = restoreState;
    }

    @Override
    public final Object b(Object obj) {
        v5.c_2 extras = (v5.c_2) obj;
        androidx.lifecycle.SavedStateHandle savedState = androidx.lifecycle.q0_2.b(extras);
        // Read at creation time, so a later change to restoreState only affects view models made
        // afterwards.
        LibraryRestoreState restoreState = (LibraryRestoreState) this.restoreState.getValue();
        LibraryViewModel vm = new LibraryViewModel(this.gameInfo, this.api, savedState, restoreState);
        vm.autoRefreshEnabled = false;
        return vm;
    }
}
