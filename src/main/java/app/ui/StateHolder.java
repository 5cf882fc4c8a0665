/*
 * Wraps a back-handler state and, on resetState, disables both its back-press callback and its
 * back handler; the scope argument is not stored.
 */
package app.ui;

import back.BackHandler;

import callbacks.BackPressCallback;

import scopes.FlowScope;

public final class StateHolder {
  public final BackHandlerState state;

  public StateHolder(FlowScope scope, BackHandlerState state) {
    this.state = state;
  }

  public final void resetState() {
    BackHandlerState state = this.state;
    BackPressCallback callback = state.backCallback;
    callback.setEnabled(false);
    BackHandler dispatcher = state.backHandler;
    dispatcher.setEnabled(false);
  }
}
