/*
 * A no-argument callback that records the daily notice as shown. It does this only when
 * HomeScreenKt.isDailyTimeShown approves the request for the account manager, clock, lifecycle and
 * pending holder. On approval it saves the request's user id and date, plus a flag telling whether
 * the status is a BalanceInfo, and then clears noticeState.
 */
package app.startup2;

import java.time.Clock;

import app.account2.AccountManager;
import ig.Function0;
import tf.Unit;

public final class ExpiryNotifier implements Function0 {
    public final g1.b1_2 pending;
    public final DailyNoticeStore store;
    public final g1.b1_2 noticeState;
    public final PlaytimeStatus result;
    public final androidx.lifecycle.v_2 lifecycle;
    public final DailyNoticeScope request;
    public final Clock clock;
    public final AccountManager accountManager;

    public ExpiryNotifier(DailyNoticeStore store, DailyNoticeScope request, PlaytimeStatus result, AccountManager accountManager, Clock clock, androidx.lifecycle.v_2 lifecycle, g1.b1_2 mutableValue, g1.b1_2 mutableValue2) {
        this.store = store;
        this.request = request;
        this.result = result;
        this.accountManager = accountManager;
        this.clock = clock;
        this.lifecycle = lifecycle;
        this.pending = mutableValue;
        this.noticeState = mutableValue2;
    }

    @Override // ig.Function0
    public final Object invoke() {
        DailyNoticeScope setShown = this.request;
        AccountManager userId = this.accountManager;
        if (HomeScreenKt.isDailyTimeShown(setShown, userId, this.clock, this.lifecycle, this.pending)) {
            String s = setShown.userId;
            String date = setShown.date;
            // Any other PlaytimeStatus type gives false, and so does a null status, because
            // instanceof is false for null.
            boolean isBalance = this.result instanceof BalanceInfo;
            this.store.saveShown(s, date, isBalance, null);
            // Clearing happens only after the save call returns, so if saveShown throws,
            // noticeState keeps its value.
            this.noticeState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
