/*
 * Each kind picks a branch in dispose that detaches a listener, observer or entry held in other
 * from the object in target, or releases a counter or resource they hold. The pair must match the
 * types that branch casts to. Kinds 0 to 16 have explicit branches, and any other kind treats
 * target as a View and other as its window-focus listener. Kind 7 delegates to decrementRef, which
 * locks the cache's pendingByUrl map while updating it.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.artwork2.ArtworkCache;

import back.BackHandlerRefs;

import callbacks.StateObserver;

import com.google.android.gms.internal.measurement.xe;

import display.MembershipStateValue;

import app.state.FeedStore;
import app.state.ViewState;

import flow.Entry;
import flow.Listener;
import flow.ListenerGroup;
import flow.ListenerRegistry;
import flow.MembershipSelectAction;
import flow.SelectionValue;

import app.startup2.WindowFocusListener;

import functions.Function1;

import hosts.ListenerHost;

import interaction.Snapshot;
import interaction.SnapshotCopy;
import interaction.SnapshotListener;

import java.util.WeakHashMap;

import logging.Logger2;

import app.coroutine.LifecycleCallbacks;

import app.compose.runtime.DisposableEffectResult;
import app.compose.runtime.MutableValue;

import app.session.CloseOnceGuard;
import app.session.MotionInput;
import app.session.TouchExplorationListener;

import signals.SignalFilter;

import app.compose.lambda.ThemeConfig;

import views.InsetsCallbacks;
import views.ViewCompat;

/** Cleanup hook that undoes the registration selected by {@code kind} when disposed. */
public final class ReleasableAction implements DisposableEffectResult {
    public final Object target;
  public final int kind;

    public final Object other;


    public ReleasableAction(int kind, Object receiver, Object other) {
        this.kind = kind;
        this.target = receiver;
        this.other = other;
    }

    /** Decrements the pending count stored for the key, dropping it when it reaches zero. */
    private final void decrementRef() {
        // A null key skips the update entirely.
        String counter = (String)this.target;
        if (counter != null) {
            ArtworkCache cache = (ArtworkCache)this.other;
            synchronized (cache.pendingByUrl) {
              Integer mapref = (Integer) cache.pendingByUrl.get(counter);
              // An absent entry is treated as 1, so it decrements to zero and is removed. A stored
              // 3 becomes 2, and a stored 1 is removed rather than kept at zero.
              int i = (mapref != null ? mapref : 1) - 1;
              if (i == 0) {
                  cache.pendingByUrl.remove(counter);
              } else {
                  cache.pendingByUrl.put(counter, i);
              }
            }
        }
    }

  @Override
  public final void dispose() {
    switch (kind) {
      case 1: {
          var host = (ThemeConfig) target;
          var tracker = (View) other;
            // The insets hookup is torn down only when the last user disposes. With refCount 2 it
            // drops to 1 and nothing happens; at 1 it drops to 0, and the insets callback,
            // window-insets listener and attach-state listener are all removed.
            if(--host.refCount == 0) {
                WeakHashMap maps = ViewCompat.tagMap;
                InsetsCallbacks.setCallback(tracker, null);
                ViewCompat.setOnApplyWindowInsetsListener(tracker, null);
                tracker.removeOnAttachStateChangeListener(host.listener);
            }
          break;
      }
      case 2: {
          var registry = (LifecycleOwner) target;
          Lifecycle lifecycle = registry.getLifecycle();
          var observer = (LifecycleCallbacks) other;
          lifecycle.removeObserver(observer);
          break;
      }
      case 3: {
          var vm = (MembershipStateValue) target;
          vm.listeners.remove(other);
          break;
      }
      case 4: {
          AccessibilityManager token = (AccessibilityManager) target;
          var reference = (TouchExplorationListener) other;
          // A null manager skips removal.
          if (token != null) {
            token.removeTouchExplorationStateChangeListener(reference);
          }
          break;
      }
      case 5: {
          var cache = (CloseOnceGuard) target;
          if (cache != null) {
          cache.close();
          }
          var proxy = (MotionInput) other;
          if (proxy != null) {
          final var inputs = proxy.lock;
          // Under the input's lock, the active flag is cleared before closing, so only the first
          // dispose shuts down the filter and sensor hub. Each call swallows its Throwable, so a
          // failure in the filter does not prevent the second call.
          synchronized(inputs) {
          int active = proxy.active ? 1 : 0;
          if (active != 0) {
            proxy.active = false;
            SignalFilter filter = proxy.filter;
          try {
            filter.close();
          } catch (Throwable ignored) {
          }
          xe sensorHub = proxy.sensorHub;
          try {
            sensorHub.P();
          }catch (Throwable ignored) {
          }
          }
          }
          }
          break;
      }
      case 6: {
          var svc = (MutableValue) target;
          var factory = (MutableValue) other;
            // The function stored in svc is called with false only when the other value currently
            // reads true.
            if (((Boolean)factory.getValue()).booleanValue()) {
              ((Function1) svc.getValue()).apply(Boolean.FALSE);
            }
          break;
      }
      case 7: {
          decrementRef();
          break;
      }
      case 8: {
          var provider = (MutableValue) target;
          Snapshot snapshot = (Snapshot) provider.getValue();
          if (snapshot != null) {
            // The snapshot is copied before it is handed to the listener, and the stored value is
            // then cleared, so a repeat dispose finds null and notifies nobody.
            SnapshotCopy copy = new SnapshotCopy(snapshot);
            var consumer = (SnapshotListener) other;
            if (consumer != null) {
            consumer.onChanged(copy);
            }
          provider.setValue(null);
          }
          break;
      }
      case 9: {
          var remover = (ListenerHost) target;
          remover.listeners.remove((Function1) other);
          break;
      }
      case 10: {
          var notifier = (FeedStore) target;
          // The store is released first, then the view state's owner reference is dropped.
          notifier.release();
          ((ViewState) other).owner = null;
          break;
      }
      case 11: {
          var base = (Lifecycle) target;
          // Removes the observer from the lifecycle passed in directly, unlike kind 12, which
          // first gets it from an owner.
          base.removeObserver((StateObserver) other);
          break;
      }
      case 12: {
          var callback = (LifecycleOwner) target;
          Lifecycle value = callback.getLifecycle();
          value.removeObserver((StateObserver) other);
          break;
      }
      case 13: {
          var source = (ListenerGroup) target;
          Listener keyGesture = (Listener) other;
          source.delegate.remove(keyGesture);
          break;
      }
      case 14: {
          var service = (ListenerRegistry) target;
          var entry = (ListenerRegistry) other;
          service.pendingEntries.remove(entry);
          break;
      }
      case 15: {
          var wrapper = (ListenerRegistry) target;
          var action = (MembershipSelectAction) other;
          // Removes the entry of the action's current selection; with no selection, nothing is
          // removed.
          SelectionValue selection = (SelectionValue) action.selection.getValue();
          if (selection != null) {
          Entry entry = selection.entry;
          wrapper.entries.remove(entry);
          }
          break;
      }
      case 16: {
          var impl = (ListenerRegistry) target;
          var reference = (Entry) other;
          impl.entries.remove(reference);
          break;
      }
        case 0: {
            BackHandlerRefs refs = (BackHandlerRefs) target;
            BackHandlerState state = (BackHandlerState) other;
            // If first is set, the back handler is removed even when second is also set. Otherwise
            // a set second removes the back-press callback, and if both are null only a warning is
            // logged.
            if (refs.first != null) {
                state.backHandler.remove();
            } else if (refs.second != null) {
              state.backCallback.remove();
            } else {
              Logger2.warn("Unreachable");
            }
            break;
        }
        default: {
            View view = (View)target;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws when used, so removal is skipped
            // for it.
            viewTreeObserver = viewTreeObserver.isAlive() ? viewTreeObserver : null;
            if (viewTreeObserver != null) {
                WindowFocusListener windowFocusListener = (WindowFocusListener)other;
                viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener);
            }
        }
    }
  }
}
