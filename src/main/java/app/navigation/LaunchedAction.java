package app.navigation;

import base.VoidResult;

import concurrency.Launcher;
import concurrency.TaskScope;

import effects.EffectTask;

import functions.Action;
import functions.BinaryFunction;

import app.startup2.HomeScreenKt;
import home.PromptHandler;
import home.UserPrompt;

import interop.Equality;

import java.util.List;

import main.MainViewModel;

import model.UserSession;

import observable.MutableInt;
import app.compose.runtime.MutableValue;
import observable.ReadableValue;

import play.LaunchState;
import play.LaunchStates;
import play.PlayViewModel;

import strings.TextJoin;

/**
 * One action type for four bodies picked by kind; each kind reads the fields as different types,
 * so the constructor must match the kind.
 */
public final class LaunchedAction implements Action {
  public final Object viewModel;
  public final Object action;
  public final MutableValue flag;
  public final Object repository;
  public final Object state;
  public final int kind;

  public LaunchedAction(PlayViewModel viewModel, LaunchController repository, Action action, MutableValue flag, MutableValue state) {
    kind = 0;
    this.viewModel = viewModel;
    this.repository = repository;
    this.action = action;
    this.flag = flag;
    this.state = state;
  }

  public LaunchedAction(TaskScope action, MutableValue flag, PlayViewModel viewModel, LaunchController repository, MutableValue state) {
    kind = 1;
    this.action = action;
    this.flag = flag;
    this.viewModel = viewModel;
    this.repository = repository;
    this.state = state;
  }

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
          PlayViewModel viewModel = (PlayViewModel) this.viewModel;
          LaunchController repository = (LaunchController) this.repository;
          Action action = (Action) this.action;
          ReadableValue state = (MutableValue) this.state;
          VoidResult runnable = VoidResult.INSTANCE;

          // The flag is cleared on every run, even when the launch state is not native.
          this.flag.setValue(false);
          // Only a native launch state marks the launch and resume as pending, applies native mode
          // when it is on, and then runs action.
          if (LaunchStates.isNative((LaunchState) state.getValue())) {
            viewModel.pendingLaunch = true;
            viewModel.pendingResume = true;
            if ((boolean) repository.nativeMode.getValue()) {
              repository.applyNative(true);
            }
            action.run();
          }
          return runnable;
        }
      case 1:
        {
          TaskScope action = (TaskScope) this.action;
          PlayViewModel viewModel = (PlayViewModel) this.viewModel;
          LaunchController repository = (LaunchController) this.repository;
          MutableValue state = (MutableValue) this.state;
          MutableValue flag = this.flag;
          VoidResult runnable = VoidResult.INSTANCE;

          // The flag is set before launching, so a second run while it is set starts no second
          // EffectTask.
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
          BinaryFunction viewModel = (BinaryFunction) this.viewModel;
          List repository = (List) this.repository;
          String action = (String) this.action;
          MutableInt state = (MutableInt) this.state;
          ReadableValue flag = this.flag;
          // The index must be valid for the list. Only index 0 gets the prefix: "Error" and "x"
          // give "Error: x" there and plain "x" elsewhere.
          Object x = repository.get(state.get());
          int index = state.get();
          viewModel.invoke(x,
              index == 0 ? TextJoin.concat(action, ": ", (String) flag.getValue()) : (String) flag.getValue());
          return VoidResult.INSTANCE;
        }
      default:
        {
          androidx.lifecycle.x_2 viewModel = (androidx.lifecycle.x_2) this.viewModel;
          MainViewModel repository = (MainViewModel) this.repository;
          UserPrompt action = (UserPrompt) this.action;
          PromptHandler state = (PromptHandler) this.state;
          // Below RESUMED nothing happens and the prompt is left as it is.
          if (viewModel.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            UserSession session = (UserSession) repository.sessionStore.session.getValue();
            // Handled only for the same user with a session fresh at the current time; the flag is
            // cleared only after handling.
            if (Equality.same(session != null ? session.userId : null, action.userId)
                && HomeScreenKt.isFresh((UserSession) repository.sessionStore.session.getValue(), System.currentTimeMillis())) {
              state.handle(action, null);
              this.flag.setValue(null);
            }
          }
          return VoidResult.INSTANCE;
        }
    }
  }
}
