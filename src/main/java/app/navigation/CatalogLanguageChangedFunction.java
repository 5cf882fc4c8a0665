package app.navigation;

public final class CatalogLanguageChangedFunction extends jg.h_2 implements ig.l_2 {
    public static final CatalogLanguageChangedFunction INSTANCE = new CatalogLanguageChangedFunction(1, catalog.CatalogViewModel.class, "onCatalogLanguageChanged", "onCatalogLanguageChanged()V", 0);

    public CatalogLanguageChangedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object receiver) {
        catalog.CatalogViewModel viewModel = (catalog.CatalogViewModel) receiver;
        viewModel.getClass();
        xg.z0 queryState = viewModel.queryState;
        int loadedPage = viewModel.loadedPage;
        xg.z0 resultState = viewModel.resultState;
        Object current = resultState.getValue();
        catalog.CatalogResults results = current instanceof catalog.CatalogResults ? (catalog.CatalogResults) current : null;
        // Keeps the higher of loadedPage and the shown results' page, with 1 when no results are
        // shown. For example, 0 and page 3 give 3.
        viewModel.loadedPage = Math.max(loadedPage, results != null ? results.page : 1);
        viewModel.bumpGeneration();
        String query = rg.k_2.R0((String) queryState.getValue()).toString();
        // After trimming, a query shorter than 2 characters shows idle rather than searching.
        resultState.k(null, query.length() >= 2 ? new catalog.CatalogSearching(query) : new catalog.CatalogIdle(query));
        xg.z0 sortState = viewModel.sortState;
        sortState.getClass();
        sortState.k(null, uf.q_2.t);
        viewModel.refresh(true);
        // The query is re-read after refresh(true). Only a trimmed query of 2 or more characters
        // queues a request; otherwise the results reset to idle.
        String trimmed = rg.k_2.R0((String) queryState.getValue()).toString();
        if (trimmed.length() >= 2) {
            viewModel.refreshRequests.q(new catalog.CatalogQuery(trimmed, true));
        } else {
            resultState.k(null, new catalog.CatalogIdle(trimmed));
        }
        return tf.x_2.a;
    }
}
