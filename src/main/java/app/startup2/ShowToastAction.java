/*
 * A suspending block, run in a coroutine scope, that shows the daily notice toast when
 * HomeScreenKt.isDailyTimeShown allows it for the request, account manager, clock, lifecycle and
 * pending holder. The ExpiryNotifier given to DailyRewardView.showToast is built from the same
 * inputs, so it checks again before saving the notice as shown and clearing the first holder. The
 * second holder receives the Toast that was created.
 */
package app.startup2;

import android.content.Context;
import android.widget.Toast;

import java.time.Clock;

import app.account2.AccountManager;
import ig.Function2;
import tf.ResultKt;
import tf.Unit;
import ug.CoroutineScope;
import xf.Continuation;
import zf.SuspendLambda;

public final class ShowToastAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final DailyNoticeStore store;
    public final PlaytimeStatus result;
    public final g1.b1_2 first;
    public final g1.b1_2 second;
    public final DailyNoticeScope request;
    public final String url;
    public final Clock clock;
    public final AccountManager repository;
    public final androidx.lifecycle.v_2 lifecycle;
    public final g1.b1_2 pending;

    public ShowToastAction(Context context, String str, DailyNoticeScope setShown, AccountManager accountManager, Clock clock, androidx.lifecycle.v_2 lifecycle, g1.b1_2 mutableValue, DailyNoticeStore store, PlaytimeStatus result, g1.b1_2 mutableValue2, g1.b1_2 mutableValue3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = str;
        this.request = setShown;
        this.repository = accountManager;
        this.clock = clock;
        this.lifecycle = lifecycle;
        this.pending = mutableValue;
        this.store = store;
        this.result = result;
        this.first = mutableValue2;
        this.second = mutableValue3;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh copy bound to the given continuation and runs its body once. The
        // body contains no suspension point, so Unit is returned directly.
        ShowToastAction create = (ShowToastAction) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is copied into the new instance; the scope argument is not kept.
        return new ShowToastAction(this.context, this.url, this.request, this.repository, this.clock, this.lifecycle, this.pending, this.store, this.result, this.first, this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any check or toast.
        ResultKt.throwOnFailure(obj);
        DailyNoticeScope setShown = this.request;
        AccountManager userId = this.repository;
        Clock clock = this.clock;
        androidx.lifecycle.v_2 lifecycle = this.lifecycle;
        g1.b1_2 e = this.pending;
        // When the check fails, nothing is shown and the second holder keeps its old value.
        if (!HomeScreenKt.isDailyTimeShown(setShown, userId, clock, lifecycle, e)) {
            return Unit.INSTANCE;
        }
        // The toast is built with the application context rather than the context that was given.
        Context context = this.context.getApplicationContext();
        context.getClass();
        ExpiryNotifier expiryNotifier = new ExpiryNotifier(this.store, setShown, this.result, userId, clock, lifecycle, e, this.first);
        Toast toast = DailyRewardView.showToast(context, this.url, expiryNotifier);
        // Each successful run replaces the Toast stored by the previous run.
        this.second.setValue(toast);
        return Unit.INSTANCE;
    }
}
