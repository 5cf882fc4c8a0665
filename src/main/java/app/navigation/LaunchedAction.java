/*
 * Runs one of four UI actions chosen by kind. Its captured values sit in untyped fields that each
 * branch casts back, so a kind paired with objects of the wrong types fails with
 * ClassCastException only when run. Kind 1 launches a session task guarded by a flag, kind 2 hands
 * a list item and its label to a two-argument function, and any other kind saves a daily reward
 * notice for the signed-in account.
 */
package app.navigation;

import base.VoidResult;

import concurrency.Launcher;

import effects.EffectTask;

import functions.Action;
import functions.BinaryFunction;

import app.startup2.HomeScreenKt;
import app.startup2.DailyNoticeStore;
import app.startup2.DailyRewardNotice;

import interop.Equality;

import java.util.List;

import app.account2.AccountManager;

import app.game.AccountSession;

import observable.MutableInt;
import app.compose.runtime.MutableValue;
import observable.ReadableValue;

import app.session.StreamSessionViewModel;

import strings.TextJoin;

public final class LaunchedAction implements Action {
  public final Object viewModel;
  public final Object action;
  public final MutableValue flag;
  public final Object repository;
  public final Object state;
  public final int kind;

  /**
   * Fixes kind 0. The action and state must also be instances of the types that branch 0 casts
   * them to, not merely of the declared Action and MutableValue.
   */
  public LaunchedAction(StreamSessionViewModel viewModel, AccountViewModel repository, Action action, MutableValue flag, MutableValue state) {
    kind = 0;
    this.viewModel = viewModel;
    this.repository = repository;
    this.action = action;
    this.flag = flag;
    this.state = state;
  }

  public LaunchedAction(ug.y_2 action, MutableValue flag, StreamSessionViewModel viewModel, AccountViewModel repository, MutableValue state) {
    kind = 1;
    this.action = action;
    this.flag = flag;
    this.viewModel = viewModel;
    this.repository = repository;
    this.state = state;
  }

  /**
   * Used for kind 2 and the default branch, each of which casts these arguments to its own types,
   * so callers must pass matching objects.
   */
  public LaunchedAction(Object viewModel, Object repository, Object action, Object state, MutableValue flag, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.repository = repository;
    this.action = action;
    this.state = state;
    this.flag = flag;
  }

  @Override
  public final Object run() {
    switch (kind) {
      case 0:
        {
          // The session route's exit (WishlistRouteContent): the exit dialog flag is cleared on
          // every run; a running session is left and then the route's close action runs.
          StreamSessionViewModel viewModel = (StreamSessionViewModel) this.viewModel;
          ig.a_2 action = (ig.a_2) this.action;
          g1.b1_2 state = (g1.b1_2) this.state;
          this.flag.setValue(false);
          if (app.session.SessionUi.isRunning((app.session.ServerState) state.getValue())) {
            viewModel.exitGame();
            action.c();
          }
          return VoidResult.INSTANCE;
        }
      case 1:
        {
          ug.y_2 action = (ug.y_2) this.action;
          StreamSessionViewModel viewModel = (StreamSessionViewModel) this.viewModel;
          AccountViewModel repository = (AccountViewModel) this.repository;
          MutableValue state = (MutableValue) this.state;
          MutableValue flag = this.flag;
          VoidResult runnable = VoidResult.INSTANCE;

          // The flag is set before the launch, so a run made while it is still true launches
          // nothing. The same flag is handed to the EffectTask along with the view models and
          // state.
          if (!(boolean) flag.getValue()) {
            flag.setValue(true);
            Launcher.launch(
                action,
                null,
                null,
                new EffectTask(viewModel, repository, flag, state, null, 7),
                3);
          }
          return runnable;
        }
      case 2:
        {
          kotlin.jvm.functions.Function2 viewModel = (kotlin.jvm.functions.Function2) this.viewModel;
          List repository = (List) this.repository;
          String action = (String) this.action;
          MutableInt state = (MutableInt) this.state;
          ReadableValue flag = this.flag;
          // The MutableInt holds the index into the list, and only index 0 gets the prefix. With
          // action "Sort" and label "Name", item 0 gets "Sort: Name" and any other index gets just
          // "Name". An index outside the list throws from get before the function runs.
          Object x = repository.get(state.get());
          int index = state.get();
          viewModel.invoke(x,
              index == 0 ? TextJoin.concat(action, ": ", (String) flag.getValue()) : (String) flag.getValue());
          return VoidResult.INSTANCE;
        }
      default:
        {
          androidx.lifecycle.x_2 viewModel = (androidx.lifecycle.x_2) this.viewModel;
          AccountManager repository = (AccountManager) this.repository;
          DailyRewardNotice action = (DailyRewardNotice) this.action;
          DailyNoticeStore state = (DailyNoticeStore) this.state;
          // The save happens only when the comparison against RESUMED is non-negative, the
          // session's userId equals the notice's userId, and HomeScreenKt.isAvailableAt accepts
          // the current time.
          if (viewModel.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            AccountSession session = (AccountSession) repository.accountFlow.getValue();
            if (Equality.same(session != null ? session.userId : null, action.userId)
                && HomeScreenKt.isAvailableAt((AccountSession) repository.accountFlow.getValue(), System.currentTimeMillis())) {
              // The notice is saved before the flag is set to null. If any check fails, both the
              // store and the flag are left untouched.
              state.save(action, null);
              this.flag.setValue(null);
            }
          }
          return VoidResult.INSTANCE;
        }
    }
  }
}
