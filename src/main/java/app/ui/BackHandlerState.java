/*
 * Creates a back-press callback and a back handler, each given this state, and holds a mutable
 * onBackPressed action alongside them.
 */
package app.ui;

import back.BackHandler;

import callbacks.BackPressCallback;

import functions.Function0;

public final class BackHandlerState {
    public final BackPressCallback backCallback;
  public final BackHandler backHandler;
  public Function0 onBackPressed;

    public BackHandlerState(BackHandlerInfo callback) {
        this.backCallback = new BackPressCallback(1, this);
        this.backHandler = new BackHandler(this, callback);
    }
}
