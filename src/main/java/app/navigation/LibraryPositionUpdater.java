/*
 * Holds two two-argument library callbacks in one class, chosen by kind. Kind 0 takes a game id
 * and an int. It resets the LibraryViewModel's pagination and pending category, stores them as a
 * PendingTagSelection that stays only if applyPendingTag returns false, and sends
 * LibraryRoute.INSTANCE to the callback. Any other kind takes a list index and offset, clamps both
 * at zero, and writes them with the anchor game id and loaded page into savedState. It then raises
 * maxLoadedPage and passes createRestoreState's result to the callback.
 */
package app.navigation;

import app.game.CatalogGame;
import app.library2.Content;
import app.library2.LibraryRestoreState;
import app.library2.LibraryViewModel;
import app.library2.PendingTagSelection;
import ig.Function1;
import ig.Function2;
import tf.Unit;

public final class LibraryPositionUpdater implements Function2, app.functions.Lambda2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;

    public LibraryPositionUpdater(LibraryViewModel viewModel, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.callback = function1;
    }

    /** invoke under the names ig.Function2 and app.functions.Lambda2 (both ig.p_2) give it. */
    @Override
    public final Object m(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                long longValue = (Long) obj;
                int intValue = (Integer) obj2;
                LibraryViewModel model = this.viewModel;
                // A null view model skips all model work in kind 0, but the callback still
                // receives LibraryRoute.
                if (model != null) {
                    model.resetPagination();
                    model.clearPendingCategorySlug();
                    // The anchor stays pending only when applyPendingTag returns false. On
                    // success it is cleared at once.
                    model.pendingAnchor = new PendingTagSelection(longValue, intValue);
                    if (model.applyPendingTag()) {
                        model.pendingAnchor = null;
                    }
                }
                this.callback.invoke(LibraryRoute.INSTANCE);
                break;
            }
            default: {
                // Negative positions are clamped to 0; for example, (-3, 12) is saved as index 0
                // and offset 12.
                int intValue = Math.max((Integer) obj, 0);
                int intValue2 = Math.max((Integer) obj2, 0);
                LibraryViewModel model = this.viewModel;
                androidx.lifecycle.n0_2 savedStateHandle = model.savedState;
                savedStateHandle.c(intValue, "library.list.index");
                savedStateHandle.c(intValue2, "library.list.offset");
                Object state = model.uiState.getValue();
                Content content = state instanceof Content ? (Content) state : null;
                // anchorId stays null when uiState is not Content or the lookup at the saved index
                // yields null. Null is still written under the anchor key.
                Long anchorId = null;
                if (content != null) {
                    CatalogGame game = (CatalogGame) uf.l_2.o0(intValue, content.games);
                    if (game != null) {
                        anchorId = game.id;
                    }
                }
                savedStateHandle.c(anchorId, "library.list.anchor.game.id");
                if (content != null) {
                    // The saved page is at least 1, and maxLoadedPage never shrinks. For example,
                    // currentPage 0 with maxLoadedPage 3 saves 1 and keeps 3.
                    int max = Math.max(model.currentPage, 1);
                    savedStateHandle.c(max, "library.loaded.page");
                    model.maxLoadedPage = Math.max(model.maxLoadedPage, max);
                }
                LibraryRestoreState restoreState = model.createRestoreState();
                this.callback.invoke(restoreState);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
