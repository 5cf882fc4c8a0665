/*
 * Combines five incoming values into a RoomState. l casts its arguments and stores them on a fresh
 * instance built from the same viewModel and the given continuation. It then runs q on that
 * instance with tf.x_2.a. q reads the five fields back and builds the RoomState, so those fields
 * mean nothing until l has set them. The instance l is called on is left untouched.
 */
package app.settings;

import app.game.AccountSession;
import app.preferences.NotificationPreferences;
import app.preferences.SignalEnvelope;
import app.settings.AppLocale;

public final class RegionStateSuspend extends zf.i_2 implements ig.t_2 {
    public SettingsCacheState cacheState;
    public SignalEnvelope policy;
    public NotificationPreferences notifications;
    public AppLocale preferences;
    public AccountSession account;
    public final SessionViewModel viewModel;

    public RegionStateSuspend(SessionViewModel viewModel, xf.c_2 continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object notificationsArg, Object preferencesArg, Object accountArg, Object cacheStateArg,
            Object policyArg, Object continuationArg) {
        NotificationPreferences notifications = (NotificationPreferences) notificationsArg;
        AppLocale preferences = (AppLocale) preferencesArg;
        AccountSession account = (AccountSession) accountArg;
        SettingsCacheState cacheState = (SettingsCacheState) cacheStateArg;
        SignalEnvelope policy = (SignalEnvelope) policyArg;
        xf.c_2 continuation = (xf.c_2) continuationArg;
        // A new instance per call keeps each call's five values apart from those of other calls.
        RegionStateSuspend lambda = new RegionStateSuspend(viewModel, continuation);
        lambda.notifications = notifications;
        lambda.preferences = preferences;
        lambda.account = account;
        lambda.cacheState = cacheState;
        lambda.policy = policy;
        return lambda.q(tf.x_2.a);
    }

    @Override
    public final Object q(Object result) {
        NotificationPreferences notifications = this.notifications;
        AppLocale preferences = this.preferences;
        AccountSession account = this.account;
        SettingsCacheState cacheState = this.cacheState;
        SignalEnvelope policy = this.policy;
        // tf.a_2.e runs on result before the RoomState is built. The fifth to seventh arguments
        // are null, false and null, and viewModel.initialSetting and uf.s_2.t fill the tenth and
        // eleventh.
        tf.a_2.e(result);
        return new RoomState(notifications, preferences, account, cacheState, null, false, null, policy, true,
                viewModel.initialSetting, uf.s_2.t, false, false, false, false, false, false, null, 0L);
    }
}
