/*
 * Extends BaseViewModel. Each lifecycle hook passes this.token to scheduler.b, and the reload,
 * prefetch and clear hooks then invoke the matching a_2 through c. The three signals start as
 * SingletonProvider(5) instances and are replaced by StateUpdater.
 */
package app.state;

import app.membership.SingletonProvider;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ScopeContext;
import app.viewmodel.ViewEvent;
import g1.h2_2;
import ig.a_2;

public final class FeedStore extends BaseViewModel {
   public final h2_2 scheduler;
   public a_2 reloadSignals;
   public a_2 prefetchSignals;
   public a_2 clearSignals;

   public FeedStore(ScopeContext scope, h2_2 scheduler) {
      super(scope, false);
      this.scheduler = scheduler;
      // These are only starting values. StateUpdater overwrites all three, putting loadSignal into
      // prefetchSignals and saveSignal into clearSignals.
      this.reloadSignals = new SingletonProvider(5);
      this.prefetchSignals = new SingletonProvider(5);
      this.clearSignals = new SingletonProvider(5);
   }

   @Override
   public final void onPrefetch() {
      this.scheduler.b(this.token);
      // The scheduler is called before the signal in every hook.
      this.prefetchSignals.c();
   }

   @Override
   public final void onClear() {
      this.scheduler.b(this.token);
      this.clearSignals.c();
   }

   /**
    * The event hooks pass the token on and invoke no signal.
    */
   @Override
   public final void onEventStart(ViewEvent event) {
      this.scheduler.b(this.token);
   }

   @Override
   public final void onEventEnd(ViewEvent event) {
      this.scheduler.b(this.token);
   }

   @Override
   public final void onReload() {
      this.scheduler.b(this.token);
      this.reloadSignals.c();
   }
}
