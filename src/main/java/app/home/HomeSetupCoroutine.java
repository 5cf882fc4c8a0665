/*
 * Suspending block with three bodies chosen by caseIndex, each using a receiver and an argument
 * captured at construction. Case 0 resets a home view model's feed when the promotion audience
 * changes, case 1 checks for an in-app update with the current update policy, and case 2 saves the
 * current HTTP identity values to SharedPreferences. invoke builds a fresh copy through create and
 * runs it once with Unit. No body calls a suspending function with its continuation, so the copy
 * completes within that call.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixviro.app.MainActivity;

import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableValue;
import app.game.BackendIdentityScope;
import app.network.ClientUpdatePolicy;
import app.network.HomePromotionAudience;
import app.network.StarparksHttpIdentity;
import app.startup2.InAppUpdater;

import collections.ConfigState;
import collections.ListUtils;
import concurrent.CoroutineScope;
import concurrent.JobHandle;
import continuations.SuspendLambda;
import coroutines.Continuation;
import flows.MutableStateCell;
import functions.Function1;
import functions.Function2;
import app.support.AppHelpers;
import lang.ResultKt;
import lang.Unit;
import logging.Logger2;
import app.data.ResourceHandle;

public final class HomeSetupCoroutine extends SuspendLambda implements Function2 {
   /**
    * 0, 1 or any other value; create casts receiver and argument to the types of that case, so a
    * mismatched pair fails with ClassCastException on the first invoke.
    */
   public final int caseIndex;
   public final Object receiver;
   public final Object argument;

   public HomeSetupCoroutine(Object receiver, Object argument, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int caseIndex = this.caseIndex;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      HomeSetupCoroutine coroutine;
      switch(caseIndex) {
      case 0:
         // All three branches do the same thing: the copy's invokeSuspend result is not returned,
         // and the caller always receives Unit.
         coroutine = (HomeSetupCoroutine)this.create(scope, continuation);
         Unit unit0 = Unit.INSTANCE;
         coroutine.invokeSuspend(unit0);
         return unit0;
      case 1:
         coroutine = (HomeSetupCoroutine)this.create(scope, continuation);
         Unit unit1 = Unit.INSTANCE;
         coroutine.invokeSuspend(unit1);
         return unit1;
      default:
         coroutine = (HomeSetupCoroutine)this.create(scope, continuation);
         Unit unit2 = Unit.INSTANCE;
         coroutine.invokeSuspend(unit2);
         return unit2;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseIndex) {
      case 0:
         return new HomeSetupCoroutine((HomeViewModel2)this.receiver, (HomePromotionAudience)this.argument, completion, 0);
      case 1:
         return new HomeSetupCoroutine((InAppUpdater)this.receiver, (MutableValue)this.argument, completion, 1);
      default:
         return new HomeSetupCoroutine((x8.y0)this.receiver, (StarparksHttpIdentity)this.argument, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Object argument = this.argument;
      Object receiver = this.receiver;
      Unit unit = Unit.INSTANCE;
      MutableStateCell stateCell;
      JobHandle job;
      String[] values;
      boolean committed;
      switch(caseIndex) {
      case 0:
         // Rethrows if the block was resumed with a failure, before any state is touched.
         ResultKt.throwOnFailure(result);
         HomeViewModel2 owner = (HomeViewModel2)receiver;
         HomePromotionAudience audience = (HomePromotionAudience)argument;
         HomeViewModel player = owner.player;
         // An audience equal to the current header leaves everything unchanged, so a repeated
         // emission of the same audience does not restart loading.
         if(!audience.equals(player.currentHeader)) {
            // Increments requestId and cancels both jobs before any state is reset; requestId
            // changes even when neither job exists.
            ++player.requestId;
            job = player.refreshJob;
            if(job != null) {
               job.cancel(null);
            }

            job = player.playJob;
            if(job != null) {
               job.cancel(null);
            }

            player.currentHeader = audience;
            player.currentPlay = null;
            stateCell = player.visibleItems;
            // Resets the visible items to the shared empty list.
            stateCell.updateValue((Object)null, ConfigState.EMPTY_LIST);
            stateCell = player.playedMinutes;
            // Increments the Long in playedMinutes by one, so 5 becomes 6, and the value differs
            // after every audience change.
            stateCell.updateValue((Object)null, Long.valueOf(((Number)stateCell.getValue()).longValue() + 1L));
            player.playedKeys.clear();
            player.hiddenKeys.clear();
            ResourceHandle source = player.source;
            if(source != null) {
               source.value = null;
            }

            // refresh() runs last, after the header is set and every cached collection is cleared,
            // so it starts from the new header and an empty state.
            player.refresh();
         }

         return unit;
      case 1:
         ResultKt.throwOnFailure(result);
         InAppUpdater updater = (InAppUpdater)receiver;
         ComposeState policyState = (MutableValue)argument;
         int defaultValue = MainActivity.DEFAULT_INT_VALUE;
         // Reads the policy when the block runs, not when the block was created.
         updater.checkForUpdate((ClientUpdatePolicy)policyState.getValue());
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         values = new String[6];
         values[0] = "1";
         x8.y0 config = (x8.y0)receiver;
         Context context = (Context)config.getApp();
         BackendIdentityScope identity = (BackendIdentityScope)config.getScope();
         // Uses one preferences file per identity host, with the host appended to a fixed prefix,
         // opened in mode 0, which makes it private to the app.
         SharedPreferences.Editor editor = context.getSharedPreferences("starparks-http-identity-".concat(identity.host), 0).edit();
         StarparksHttpIdentity httpIdentity = (StarparksHttpIdentity)argument;
         values[1] = identity.host;
         values[2] = httpIdentity.appId;
         values[3] = httpIdentity.versionCode;
         values[4] = String.valueOf(httpIdentity.revision);
         values[5] = String.valueOf(httpIdentity.refreshAfterSeconds);
         editor = editor.putString("last-known-good", ListUtils.joinToString(AppHelpers.asListOrEmpty(values), "\n", (CharSequence)null, (CharSequence)null, (Function1)null, 62));
         // commit writes synchronously and returns false if the write failed; in that case a
         // warning is logged and the body returns null instead of Unit.
         committed = editor.commit();
         if(committed) {
            return unit;
         }

         Logger2.warn("Could not persist public Starparks compatibility values");
         return null;
      }
   }
}
