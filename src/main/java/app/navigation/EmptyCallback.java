/*
 * A Callback whose onCallback returns at once and does nothing.
 */
package app.navigation;

import callbacks.Callback;

public final class EmptyCallback implements Callback {
  @Override
  public final void onCallback() {}
}
