package app.history;

import app.compose.runtime.MutableValue;

/**
 * The history screen's load actions over the view model and the collected state: kind 0 (while
 * the screen is shown) and kind 1 (on resume, so the history opened again shows a new play) load
 * the history unless the server asked for sign-in.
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
        if (this.state.getValue() != ListStateUnauthorized.INSTANCE) {
            this.viewModel.load();
        }
        return tf.x_2.a;
    }
}
