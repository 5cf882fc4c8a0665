package app.history;

import app.compose.runtime.MutableValue;

/**
 * The history screen's load actions over the view model and the collected state: kind 0 (while
 * the screen is shown) loads the history unless the server asked for sign-in; kind 1 (on resume)
 * loads it again only after a load failed before any list was shown.
 */
public final class ElementBounds implements functions.Lambda0 {
    public final HistoryViewModel viewModel;
    public final MutableValue state;
    public final int kind;

    public ElementBounds(HistoryViewModel viewModel, MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Object current = this.state.getValue();
        switch (this.kind) {
            case 0:
                if (current != ListStateUnauthorized.INSTANCE) {
                    this.viewModel.load();
                }
                return tf.x_2.a;
            default:
                if (current == ListStateEmpty.INSTANCE) {
                    this.viewModel.load();
                }
                return tf.x_2.a;
        }
    }
}
