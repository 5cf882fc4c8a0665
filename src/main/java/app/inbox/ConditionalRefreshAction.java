/*
 * Zero-argument callbacks that reload notifications through the view model. Whether they reload
 * depends on the inbox state read from the state holder at the moment of the call, not at
 * construction.
 */
package app.inbox;

import app.compose.runtime.b1_2;
import app.compose.runtime.r2_2;

import tf.x_2;

public final class ConditionalRefreshAction implements ig.a_2 {
    public final int variant;
    public final PeerViewModel viewModel;
    public final b1_2 uiState;

    public ConditionalRefreshAction(PeerViewModel peerViewModel, b1_2 composeState, int i) {
        this.variant = i;
        this.viewModel = peerViewModel;
        this.uiState = composeState;
    }

    @Override
    public final Object c() {
        // Variant 0 reloads whenever sign-in is not required. Every other variant reloads only
        // when sign-in is not required and either the last load or the last refresh failed.
        switch (this.variant) {
            case 0:
                if (!((InboxUiState) this.uiState.getValue()).signInRequired) {
                    this.viewModel.loadNotifications();
                }
                return x_2.a;
            default: {
                r2_2 composeState = this.uiState;
                if (!((InboxUiState) composeState.getValue()).signInRequired && (((InboxUiState) composeState.getValue()).loadFailed || ((InboxUiState) composeState.getValue()).refreshFailed)) {
                    this.viewModel.loadNotifications();
                }
                return x_2.a;
            }
        }
    }
}
