/*
 * Runs one of two actions chosen by kind, casting its untyped fields in each branch. Kind 0 syncs
 * a LaunchController's indicators and native mode with the current LaunchState. Any other kind
 * builds a TabBarState snapshot from a pager, the item list and the observed refresh value.
 */
package app.navigation;

import base.VoidResult;

import functions.Action;

import java.util.List;

import app.compose.runtime.MutableValue;
import observable.ObservableValue;
import observable.ReadableValue;

import pager.DefaultPagerModel;
import pager.PagerModel;

import play.LaunchState;
import play.LaunchStates;
import play.ReadyState;
import play.RuntimePlatform;

import tabs.TabBarState;

public final class StateAction implements Action {
  public final Object state;
  public final MutableValue value;
  public final Object action;
  public final boolean flag;
  public final int kind;

  public StateAction(Object state, boolean flag, Object action, MutableValue value, int kind) {
    this.kind = kind;
    this.state = state;
    this.flag = flag;
    this.action = action;
    this.value = value;
  }

  @Override
  public final Object run() {
    switch (kind) {
      case 0:
        {
          LaunchController state = (LaunchController) this.state;
          ObservableValue value = state.liveIndicator;
          Action action = (Action) this.action;
          ReadableValue flag = this.value;
          VoidResult runnable = VoidResult.INSTANCE;

          LaunchState result = (LaunchState) flag.getValue();
          ReadyState rawState = (result instanceof ReadyState) ? (ReadyState) result : null;
          RuntimePlatform runtimePlatform = (rawState != null) ? rawState.platform : null;
          // The live indicator needs a current game and a ReadyState platform. Once true it stays
          // true while both exist, and it turns on for STREAMING; if either is missing it becomes
          // false.
          value.setValue(state.currentGame() != null && runtimePlatform != null &&
              ((boolean) value.getValue() || runtimePlatform == RuntimePlatform.STREAMING));
          // With the flag true, only the indicator is updated; otherwise loading is cleared and
          // native mode is synced.
          if (!this.flag) {
            state.loading.setValue(false);
            // The action runs only on a change from native to non-native, that is, when wasNative
            // is true and the new state is not native.
            if ((boolean) state.wasNative.getValue() &&
                !LaunchStates.isNative((LaunchState) flag.getValue())) {
              action.run();
            }
            boolean isNative = LaunchStates.isNative((LaunchState) flag.getValue());
            state.nativeMode.setValue(isNative);
            // applyNative(false) is called on every run whose state is non-native, not only on the
            // transition.
            if (!isNative) {
              state.applyNative(false);
            }
          }
          return runnable;
        }
      default:
        {
          PagerModel state = (DefaultPagerModel) this.state;
          List repository = (List) this.action;
          ReadableValue flag = this.value;

          int selectedIndex = state.currentPage();
          boolean showReset = state.scroller.isActive();
          boolean isRefreshing = (boolean) flag.getValue();
          int itemCount = repository.size();
          // The stored boolean becomes isLoading and the observed value becomes isRefreshing,
          // which TabBarState takes in that order.
          boolean isLoading = this.flag;

          return new TabBarState(selectedIndex, showReset, isLoading, isRefreshing, itemCount);
        }
    }
  }
}
