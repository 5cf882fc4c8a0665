/*
 * Cleanup result whose dispose undoes one kind of setup, chosen by the kind passed to the
 * constructor. The target is cast to the type that kind expects, so a mismatched pair fails with a
 * ClassCastException at disposal time. Kinds 0 to 13 each handle one type, and any other kind
 * treats the target as a popup view.
 */
package app.ui;

import android.view.ActionMode;

import activity.ActivityLauncher;

import com.ixviro.app.R;

import components.CancellableHolder;
import components.MembershipOfferList;

import app.detail.ToggleState;

import app.ixviro.TaskDispatcher;

import display.HomeSectionEntity;
import display.LocaleFactory;
import display.PagedFlowContinuation;

import editing.SelectionHost;

import flow.Selector;

import jobs.Cancelable;

import logging.Logger2;

import models.DetailViewModel;
import models.StateToggle;

import popup.GameEntity;
import popup.ShapeInsets;

import refresh.MembershipRefreshAction;

import resources.Resource;
import resources.ValueHolder;

import app.compose.runtime.DisposableEffectResult;

import selection.SelectionState;

import tasks.CancelHandler;

public final class DisposableAction implements DisposableEffectResult {

  public final int kind;
  public final Object target;

  public DisposableAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0: {
          var activity = (InboxPlaceholderLambda) target;
          ActivityLauncher launcher = activity.launcher;
          // A missing launcher is only logged as a warning instead of failing disposal.
          if (launcher != null) {
            launcher.unregister();
          } else {
            Logger2.warn("Launcher has not been initialized");
          }
          break;
      }
      case 1: {
          var sheet = (MembershipOfferList) target;
          sheet.dismiss();
          sheet.stateTracker.release();
          break;
      }
      case 2: {
          var receiver = (CancellableHolder) target;
          CancelHandler handler = receiver.continuation;
          if (handler != null) {
            handler.cancel(null);
          }
          break;
      }
      case 3: {
          var section = (HomeSectionEntity) target;
          section.pending = null;
          break;
      }
      case 4: {
          var consumer = (LocaleFactory) target;
          Cancelable work = consumer.job;
          if (work != null) {
            // Marks the job inactive and drops the reference, so a later dispose finds null and
            // does nothing.
            work.active = false;
          }
          consumer.job = null;
          break;
      }
      case 5: {
          var callback = (PagedFlowContinuation) target;
          callback.done = true;
          break;
      }
      case 6: {
          var viewModel = (DetailViewModel) target;
          viewModel.onCleared();
          break;
      }
      case 7: {
          var controller = (SelectionState) target;
          SelectionHost host = controller.host;
          // Queued work on the host's dispatcher is removed before the host is reset and the
          // action mode is finished. The mode field is cleared so that a repeat dispose skips
          // finish.
          TaskDispatcher dispatcher = (TaskDispatcher) host.dispatcher;
          if (dispatcher != null) {
            dispatcher.removeMatching();
          }
          host.reset();
          ActionMode mode = controller.actionMode;
          if (mode != null) {
            mode.finish();
          }
          controller.actionMode = null;
          break;
      }
      case 8: {
          var provider = (ValueHolder) target;
          // Closes only the resource currently held in the state, if there is one.
          Resource value = (Resource) provider.state.getValue();
          if (value != null) {
            value.close();
          }
          break;
      }
      case 9: {
          var block = (ToggleState) target;
          // Unlike the other kinds, a null target is allowed here and simply skips the reset.
          if (block != null) {
            block.enabledState.setValue(Boolean.FALSE);
          }
          break;
      }
      case 10: {
          var store = (Selector) target;
          store.select(null);
          break;
      }
      case 11: {
          var bool = (StateToggle) target;
          // Resets the toggle before forcing its flag to false.
          bool.reset();
          bool.flag.setValue(Boolean.FALSE);
          break;
      }
      case 12: {
          var factory = (MembershipRefreshAction) target;
          factory.job.cancel();
          break;
      }
      case 13: {
          var adapter = (ShapeInsets) target;
          adapter.dismiss();
          adapter.lifecycleTracker.release();
          break;
      }
      default: {
        // The popup is closed, its lifecycle-owner tag is cleared, and it is removed from the
        // window manager synchronously, in that order.
        var tooltip = (GameEntity) target;
        tooltip.close();
        tooltip.setTag(R.id.view_tree_lifecycle_owner, null);
        tooltip.windowManager.removeViewImmediate(tooltip);
      }
    }
  }
}
