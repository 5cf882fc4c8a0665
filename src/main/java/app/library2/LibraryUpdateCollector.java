/*
 * Collects flow values for a LibraryViewModel, with kind choosing the reaction. Kind 0 passes each
 * non-null catalog snapshot to LibraryViewModel.applySections and ignores null, and every other
 * kind drives auto refresh.
 */
package app.library2;

import app.artwork.CatalogSnapshot;
import core.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;

public final class LibraryUpdateCollector implements FlowCollector {
    public final int kind;
    public final LibraryViewModel owner;

    public LibraryUpdateCollector(LibraryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LibraryViewModel libraryViewModel = this.owner;
        switch (this.kind) {
            case 0:
                CatalogSnapshot catalogSnapshot = (CatalogSnapshot) obj;
                if (catalogSnapshot != null) {
                    LibraryViewModel.applySections(libraryViewModel, catalogSnapshot);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // With auto refresh off, an emission only marks the view model paused. Otherwise
                // the refresh time is stamped from its clock before requestRefresh(true, true)
                // runs.
                if (!libraryViewModel.autoRefreshEnabled) {
                    libraryViewModel.paused = true;
                    return Unit.INSTANCE;
                }
                libraryViewModel.lastRefreshTime =
                        ((Number) libraryViewModel.clock.invoke()).longValue();
                libraryViewModel.requestRefresh(true, true);
                return Unit.INSTANCE;
        }
    }
}
