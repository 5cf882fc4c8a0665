/*
 * Exposes LibraryViewModel.onCatalogLanguageChanged as a one-argument function whose invoke
 * performs that reset itself on the view model passed in. It cancels any running load, clears the
 * paging and the query, saves the Content being shown, then sets LibraryLoading and requests a
 * refresh.
 */
package app.navigation;

import base.VoidResult;

import concurrency.TaskHandle;

import flows.StateCell;

import functions.UnaryFunction;

import interop.BoundReference;

import app.library2.Content;
import app.library2.LibraryLoading;
import app.library2.LibraryViewModel;

public final class LanguageChangeHandler extends BoundReference implements UnaryFunction {
  public static final LanguageChangeHandler INSTANCE = new LanguageChangeHandler(1, LibraryViewModel.class,
      "onCatalogLanguageChanged", "onCatalogLanguageChanged()V", 0);

  public LanguageChangeHandler(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  // drops the loaded pages and starts loading the catalog again
  @Override
  public final Object invoke(Object p0) {
    LibraryViewModel viewModel = (LibraryViewModel) p0;
    StateCell state = viewModel.uiState;
    // Keeps maxLoadedPage at least as large as the current page, reading a page below 1 as 1,
    // before currentPage is zeroed. For example, max 3 with page 5 gives 5, and max 3 with page 0
    // gives 3.
    viewModel.maxLoadedPage = Math.max(viewModel.maxLoadedPage,
        viewModel.currentPage < 1 ? 1 : viewModel.currentPage);
    TaskHandle loadJob = viewModel.loadJob;
    if (loadJob != null) {
      loadJob.cancel(null);
    }
    viewModel.resetPages();
    viewModel.currentQuery = null;
    viewModel.currentPage = 0;
    Object current = state.getValue();
    Content content = (current instanceof Content) ? ((Content) current) : null;
    if (content != null) {
      viewModel.persistState(content);
    }
    state.replace(null, LibraryLoading.INSTANCE);
    viewModel.requestRefresh(true, false);
    return VoidResult.INSTANCE;
  }
}
