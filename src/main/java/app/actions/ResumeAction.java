package app.actions;

import app.library2.LibraryViewModel;

/**
 * Action a screen runs when it is resumed. Kind 9: the library refreshes when its data is stale or
 * its last load failed (LibraryViewModel.refreshIfStale).
 */
public final class ResumeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ResumeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((LibraryViewModel) this.target).refreshIfStale();
        return kotlin.Unit.INSTANCE;
    }
}
