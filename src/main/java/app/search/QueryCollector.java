/*
 * Flow collector with two behaviours chosen by phase. Phase 0 stores each emitted list in the view
 * model's filtersState. Any other phase reacts to a unit signal by refreshing the view model and,
 * if the query is long enough, emitting an Execute request on refreshRequests.
 */
package app.search;

import java.util.List;

public final class QueryCollector implements xg.i_2 {
    public final int phase;
    public final SearchViewModel viewModel;

    public QueryCollector(final SearchViewModel searchViewModel, final int phase) {
        super();
        this.phase = phase;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object i(Object p0, final xf.c_2 p1) {
        switch (this.phase) {
            case 0:
                {
                    List list = (List) p0;
                    this.viewModel.filtersState.setValue(list);
                    return tf.x_2.a;
                }
            default:
                {
                    tf.x_2 unit = (tf.x_2) p0;
                    SearchViewModel searchViewModel = this.viewModel;
                    boolean initialized = searchViewModel.initialized;
                    Object result = tf.x_2.a;
                    // Before the view model is initialized, the signal only sets isActive, and no
                    // refresh or request is issued.
                    if (!initialized) {
                        searchViewModel.isActive = true;
                    } else {
                        searchViewModel.refresh(true);
                        String query = rg.k_2.R0((String) searchViewModel.queryState.getValue()).toString();
                        // Queries shorter than two characters after R0 are not sent, so "a" is
                        // dropped and "ab" is emitted. lastRefreshTime is stamped from the clock
                        // before the emit.
                        if (query.length() >= 2) {
                            searchViewModel.lastRefreshTime = ((Number) searchViewModel.clock.invoke()).longValue();
                            Object emitted = searchViewModel.refreshRequests.emit(new Execute(query, true), p1);
                            // Returning COROUTINE_SUSPENDED lets the caller suspend until emit
                            // completes; otherwise unit is returned.
                            if (emitted == yf.a_2.COROUTINE_SUSPENDED) {
                                result = emitted;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
