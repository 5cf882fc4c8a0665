package app.data;

import app.content.ContentViewModel;
import kotlin.coroutines.Continuation;

/**
 * The save rename operation ContentViewModel.performOperation runs (SwitchFunction 6, "rename"): renames save
 * saveId of the view model's game to name through its CatalogApi. Only kind 6 is built.
 */
public final class RenameJob implements ig.l_2 {
    private final ContentViewModel viewModel;
    private final String saveId;
    private final String name;

    public RenameJob(ContentViewModel viewModel, String saveId, String name, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.saveId = saveId;
        this.name = name;
    }

    @Override
    public Object b(Object continuation) {
        return viewModel.source.repository.renameEntry(viewModel.contentId, saveId, name, (Continuation) continuation);
    }
}
