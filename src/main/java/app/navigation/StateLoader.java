/*
 * A two-argument function that renders either the library content (kind 0) or its header (any
 * other kind) from the captured state, flag and action. It takes the ComposeContext from its first
 * argument and ignores the second.
 */
package app.navigation;

import base.VoidResult;

import functions.Action;
import functions.BinaryFunction;

import observable.ChangeFlags;
import observable.ComposeContext;

public final class StateLoader implements BinaryFunction {
  public final int kind;
  public final LibraryScreenState repository;
  public final boolean flag;
  public final Action action;

  /**
   * The fourth argument is accepted but not stored.
   */
  public StateLoader(LibraryScreenState repository, boolean flag, Action action, int ignored, int kind) {
    this.kind = kind;
    this.repository = repository;
    this.flag = flag;
    this.action = action;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0:
        {
          ComposeContext groups = (ComposeContext) p0;

          int slot = ChangeFlags.update(7);
          LibraryScreens.content(repository, flag, action, groups, slot);
          break;
        }
      default:
        {
          ComposeContext groups = (ComposeContext) p0;

          int slot = ChangeFlags.update(1);
          LibraryScreens.header(repository, flag, action, groups, slot);
          break;
        }
    }
    return VoidResult.INSTANCE;
  }
}
