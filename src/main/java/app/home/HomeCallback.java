/*
 * Collects values from three flows on behalf of HomeViewModel2, branching on kind. Kind 0 applies
 * each non-null catalog snapshot. Kind 1 runs a forced refresh plus search while the model is
 * active, or else only marks a refresh pending. Any other kind treats the value as a new search
 * query: it cancels the running search, clears the search items and the item part of the current
 * state, then starts a fresh search. Every branch returns tf.x_2.a.
 */
package app.home;

import app.artwork.CatalogSnapshot;
import ug.n1_2;

public final class HomeCallback implements xg.i_2 {
    public final int kind;
    public final HomeViewModel2 viewModel;

    public HomeCallback(HomeViewModel2 viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, xf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                CatalogSnapshot catalogSnapshot = (CatalogSnapshot) obj;
                if (catalogSnapshot != null) {
                    HomeViewModel2.applyResult(this.viewModel, catalogSnapshot);
                }
                return tf.x_2.a;
            case 1:
                Object unit = obj;
                HomeViewModel2 homeViewModel2 = this.viewModel;
                // lastRefreshTime is updated before refresh(true) so that maybeRefresh measures
                // its five-minute window from this forced refresh.
                if (homeViewModel2.active) {
                    homeViewModel2.lastRefreshTime = ((Number) homeViewModel2.clock.c()).longValue();
                    homeViewModel2.refresh(true);
                    homeViewModel2.requestSearch();
                } else {
                    // While inactive the signal is not acted on; only pendingRefresh records that
                    // it came.
                    homeViewModel2.pendingRefresh = true;
                }
                return tf.x_2.a;
            default:
                String str = (String) obj;
                HomeViewModel2 homeViewModel22 = this.viewModel;
                // requestId rises here and again inside requestSearch, so a single query change
                // advances it by two.
                homeViewModel22.requestId++;
                n1_2 job = homeViewModel22.searchJob;
                if (job != null) {
                    job.j(null);
                }
                homeViewModel22.query = str;
                java.util.List list = uf.q_2.t;
                homeViewModel22.items = list;
                xg.z0 mutableStateFlow = homeViewModel22.uiState;
                Object value = mutableStateFlow.getValue();
                HomeContent2 homeContent2 = value instanceof HomeContent2 ? (HomeContent2) value : null;
                if (homeContent2 != null) {
                    // A state with no sections becomes LocaleFactory, which keeps the previous
                    // refresh failure. Otherwise the content is copied with the emptied item list,
                    // so the catalog part stays visible while the search reloads.
                    Object nextState = homeContent2.sections.isEmpty() ? new LocaleFactory(homeContent2.refreshFailure) : HomeContent2.copy(homeContent2, false, list, null, 11);
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, nextState);
                }
                homeViewModel22.requestSearch();
                return tf.x_2.a;
        }
    }
}
