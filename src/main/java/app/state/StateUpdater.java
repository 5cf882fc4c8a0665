/*
 * Copies a caller's parameters and the current values of a ViewState into a FeedStore each time c
 * runs. Around the copy it uses the AvatarRules held in the store's resourceHandle: it calls
 * invalidate only when enabled changes, and calls apply on every run after the fields are set.
 */
package app.state;

import app.resource.ResourceHandle;
import app.viewmodel.AvatarRules;
import app.viewmodel.ScopeContext;
import ig.a_2;
import java.util.List;
import tf.x_2;

public final class StateUpdater implements a_2 {
   public final FeedStore owner;
   public final boolean enabled;
   public final a_2 reloadSignal;
   public final a_2 prefetchSignal;
   public final boolean forceReload;
   public final a_2 loadSignal;
   public final a_2 saveSignal;
   public final ViewState sourceState;

   public StateUpdater(FeedStore owner, boolean enabled, a_2 reloadSignal, a_2 prefetchSignal, boolean forceReload, a_2 loadSignal, a_2 saveSignal, ViewState sourceState) {
      this.owner = owner;
      this.enabled = enabled;
      this.reloadSignal = reloadSignal;
      this.prefetchSignal = prefetchSignal;
      this.forceReload = forceReload;
      this.loadSignal = loadSignal;
      this.saveSignal = saveSignal;
      this.sourceState = sourceState;
   }

   // Pushes the current parameters and state values into the store and notifies its listener.
   @Override
   public final Object c() {
      FeedStore store = this.owner;
      boolean enabled = this.enabled;
      a_2 reloadSignal = this.reloadSignal;
      boolean forceReload = this.forceReload;
      a_2 loadSignal = this.loadSignal;
      a_2 saveSignal = this.saveSignal;
      ViewState state = this.sourceState;
      // Only a change of enabled triggers invalidate, so repeated calls with the same value skip
      // it. The store's flag is set before invalidate runs.
      if(store.enabled != enabled) {
         store.enabled = enabled;
         ResourceHandle handle = store.resourceHandle;
         if(handle != null) {
            AvatarRules rules = (AvatarRules)handle.value;
            if(rules != null) {
               rules.invalidate();
            }
         }
      }

      store.reloadSignals = reloadSignal;
      store.setForceReload(forceReload);
      // Because of these assignments, FeedStore.onPrefetch invokes loadSignal and onClear invokes
      // saveSignal.
      store.prefetchSignals = loadSignal;
      store.clearSignals = saveSignal;
      // getValue reads each holder at call time, so a later change in the ViewState reaches the
      // store only when c runs again.
      ScopeContext scope = (ScopeContext)state.queryState.getValue();
      List items = (List)state.itemsState.getValue();
      List tags = (List)state.tagsState.getValue();
      store.scope = scope;
      store.items = items;
      store.tags = tags;
      // The handle is read again after the assignments, so apply sees the new scope, items and
      // tags. A null handle or a null value skips the call.
      ResourceHandle currentHandle = store.resourceHandle;
      if(currentHandle != null) {
         AvatarRules currentRules = (AvatarRules)currentHandle.value;
         if(currentRules != null) {
            currentRules.apply(store);
         }
      }

      return x_2.a;
   }
}
