/*
 * Handles a catalog language change for a SearchViewModel. It keeps the highest page seen, bumps
 * the generation, and resets the result state and sort order. It then refreshes, and finally
 * either requests a new search for the current query or leaves the result state at Initial.
 */
package app.navigation;

public final class CatalogLanguageChangedFunction extends jg.h_2 implements ig.l_2 {
    /**
     * Shared instance whose arguments name SearchViewModel.onCatalogLanguageChanged with arity 1,
     * the receiver passed to b.
     */
    public static final CatalogLanguageChangedFunction INSTANCE = new CatalogLanguageChangedFunction(1, app.search.SearchViewModel.class, "onCatalogLanguageChanged", "onCatalogLanguageChanged()V", 0);

    public CatalogLanguageChangedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object receiver) {
        app.search.SearchViewModel viewModel = (app.search.SearchViewModel) receiver;
        viewModel.getClass();
        kotlinx.coroutines.flow.MutableStateFlow queryState = viewModel.queryState;
        int loadedPage = viewModel.getLoadedPage();
        kotlinx.coroutines.flow.MutableStateFlow resultState = viewModel.getResultState();
        Object current = resultState.getValue();
        app.search.SearchResults results = current instanceof app.search.SearchResults ? (app.search.SearchResults) current : null;
        // Example: loadedPage 3 with SearchResults at pageNo 5 gives 5. With any other result
        // state, pageNo counts as 1, so it stays 3.
        viewModel.setLoadedPage(Math.max(loadedPage, results != null ? results.pageNo : 1));
        viewModel.bumpGeneration();
        String query = rg.k_2.R0((String) queryState.getValue()).toString();
        resultState.setValue(query.length() >= 2 ? new app.search.Loading(query) : new app.search.Initial(query));
        kotlinx.coroutines.flow.MutableStateFlow sortState = viewModel.getSortState();
        sortState.getClass();
        sortState.setValue(uf.q_2.t);
        viewModel.refresh(true);
        // The query is read again after refresh(true), and only this second read decides between
        // emitting Execute and going back to Initial.
        String trimmed = rg.k_2.R0((String) queryState.getValue()).toString();
        if (trimmed.length() >= 2) {
            viewModel.refreshRequests.tryEmit(new app.search.Execute(trimmed, true));
        } else {
            resultState.setValue(new app.search.Initial(trimmed));
        }
        return tf.x_2.a;
    }
}
