/*
 * Implements six three-argument suspend steps, chosen by kind, that each combine two values into a
 * new state. g builds a new instance of the same kind, stores its first two arguments in L$0 and
 * L$1, and runs q with tf.x_2.a. q reads those fields back after calling tf.a_2.e on its argument.
 * Kind 4 differs: its instance keeps a HistoryViewModel in L$1, takes a Throwable from the second
 * argument, and writes to the view model's state instead of returning a value.
 */
package app.session;

import app.account2.AccountPreferenceSync;
import app.account2.SyncStatus;
import app.game.AccountSession;
import app.history.HistoryViewModel;
import app.history.ListState;
import app.history.ListStateEmpty;
import app.history.ListStateUnauthorized;
import app.network.UnauthorizedException;
import app.settings.AppLocale;
import app.preferences.TrailerPreferences;
import app.settings.RoomState;
import com.ixviro.core.gamestream.RemoteCursorState;
import com.ixviro.core.gamestream.StreamEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StreamStateReducer extends zf.i_2 implements ig.q_2 {
    public Object L$0;
    public final int kind;
    public Object L$1;

    /**
     * Kind 4 only. The view model stays in L$1 so each error call can build a new instance from
     * it.
     */
    public StreamStateReducer(HistoryViewModel viewModel, xf.c_2 continuation) {
        super(3, continuation);
        this.kind = 4;
        this.L$1 = viewModel;
    }

    public StreamStateReducer(int arity, int kind, xf.c_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        xf.c_2 continuation = (xf.c_2) p3;
        switch (kind) {
            case 0: {
                StreamStateReducer streamStateReducer = new StreamStateReducer(3, 0, continuation);
                streamStateReducer.L$0 = (SessionSnapshot) p1;
                streamStateReducer.L$1 = (Long) p2;
                // A new instance for each call keeps L$0 and L$1 from being shared between
                // overlapping invocations of the same reducer.
                return streamStateReducer.q(tf.x_2.a);
            }
            case 1: {
                StreamStateReducer streamStateReducer2 = new StreamStateReducer(3, 1, continuation);
                streamStateReducer2.L$0 = (RoomState) p1;
                streamStateReducer2.L$1 = (TrailerPreferences) p2;
                return streamStateReducer2.q(tf.x_2.a);
            }
            case 2: {
                StreamStateReducer streamStateReducer3 = new StreamStateReducer(3, 2, continuation);
                streamStateReducer3.L$0 = (RoomState) p1;
                streamStateReducer3.L$1 = (AccountPreferenceSync) p2;
                return streamStateReducer3.q(tf.x_2.a);
            }
            case 3: {
                StreamStateReducer streamStateReducer4 = new StreamStateReducer(3, 3, continuation);
                streamStateReducer4.L$0 = (h5.d_2) p1;
                streamStateReducer4.L$1 = (j5.a_2) p2;
                return streamStateReducer4.q(tf.x_2.a);
            }
            case 4: {
                // p1 is ignored. Unit is returned directly, and q's result for this kind is
                // dropped.
                StreamStateReducer errorReducer = new StreamStateReducer((HistoryViewModel) this.L$1, continuation);
                errorReducer.L$0 = (Throwable) p2;
                tf.x_2 unit = tf.x_2.a;
                errorReducer.q(unit);
                return unit;
            }
            default: {
                StreamStateReducer streamStateReducer5 = new StreamStateReducer(3, 5, continuation);
                streamStateReducer5.L$0 = (AccountSession) p1;
                streamStateReducer5.L$1 = (AppLocale) p2;
                return streamStateReducer5.q(tf.x_2.a);
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0: {
                SessionSnapshot snapshot = (SessionSnapshot) this.L$0;
                Long firstFrameMillis = (Long) this.L$1;
                tf.a_2.e(obj);
                StreamEvent streamEvent = snapshot.state;
                Integer num = snapshot.latencyMillis;
                RemoteCursorState remoteCursorState = snapshot.cursor;
                Integer num2 = snapshot.inactivitySecondsRemaining;
                Integer num3 = snapshot.remainingMinutes;
                // Every snapshot field is copied except the first-frame value, which is always
                // replaced by the second input, even when that input is null.
                return new SessionSnapshot(streamEvent, num, remoteCursorState, num2, num3, firstFrameMillis);
            }
            case 1: {
                RoomState roomState = (RoomState) this.L$0;
                TrailerPreferences trailerPreferences = (TrailerPreferences) this.L$1;
                tf.a_2.e(obj);
                // The only value read from the trailer preferences is wifiAutoplay. The other
                // positions pass constants to copy$default.
                return RoomState.copy$default(roomState, null, null, null, null, false, null, trailerPreferences.wifiAutoplay, null, false, false, false, false, false, false, null, 0L, 524031);
            }
            case 2: {
                RoomState roomState2 = (RoomState) this.L$0;
                AccountPreferenceSync preferenceSync = (AccountPreferenceSync) this.L$1;
                tf.a_2.e(obj);
                AccountSession it = roomState2.account;
                // A null account, a null localLoginId or a mismatch with preferenceSync.loginId
                // makes this false. For example, a room with no account never shows syncing or
                // failed.
                boolean isCurrentLogin = (it != null ? it.localLoginId : null) != null && jg.j.b(it.localLoginId, preferenceSync.loginId);
                // SYNCING sets only the first flag and FAILED only the second. Any other status
                // leaves both false.
                return RoomState.copy$default(roomState2, null, null, null, null, false, null, false, null, false, false, false, false,
                        isCurrentLogin && preferenceSync.status == SyncStatus.SYNCING,
                        isCurrentLogin && preferenceSync.status == SyncStatus.FAILED, null, 0L, 425983);
            }
            case 3: {
                tf.a_2.e(obj);
                h5.d_2 source = (h5.d_2) this.L$0;
                j5.a_2 prefs = (j5.a_2) this.L$1;
                Iterable existingKeys = (Iterable) prefs.a().keySet();
                ArrayList existingNames = new ArrayList<>(uf.m_2.c0(existingKeys, 10));
                for (j5.e_2 key : (Iterable<j5.e_2>) existingKeys) {
                    existingNames.add(key.a);
                }
                Map<String, ?> all = source.a.getAll();
                LinkedHashMap included = new LinkedHashMap<>();
                // A null key set in source.b admits every entry. Otherwise only listed keys pass.
                // With b = {x} and stored entries x and y, only x continues.
                for (Map.Entry entry : all.entrySet()) {
                    Set keys = source.b;
                    if (keys == null || keys.contains((String) entry.getKey())) {
                        included.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap normalized = new LinkedHashMap<>(uf.v_2.T(included.size()));
                for (Map.Entry entry : (Set<Map.Entry>) included.entrySet()) {
                    Object value = entry.getValue();
                    // Set values are replaced by the result of uf.l_2.L0. Values of any other type
                    // pass through unchanged.
                    if (value instanceof Set) {
                        value = uf.l_2.L0((Iterable) value);
                    }
                    normalized.put(entry.getKey(), value);
                }
                // Keys that already exist in the preferences are not migrated.
                LinkedHashMap remaining = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
                    if (!existingNames.contains((String) entry.getKey())) {
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                }
                // Writes go into a copy of the existing entries, so the result holds every
                // existing entry plus the remaining migrated ones.
                j5.a_2 mutable = new j5.a_2(new LinkedHashMap<>(prefs.a()), false);
                for (Map.Entry entry2 : (Set<Map.Entry>) remaining.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    Object value2 = entry2.getValue();
                    // A value of any type not tested below is skipped and not written.
                    if (value2 instanceof Boolean) {
                        mutable.f(new j5.e_2(key2), (Boolean) value2);
                    } else if (value2 instanceof Float) {
                        mutable.f(new j5.e_2(key2), (Float) value2);
                    } else if (value2 instanceof Integer) {
                        mutable.f(new j5.e_2(key2), (Integer) value2);
                    } else if (value2 instanceof Long) {
                        mutable.f(new j5.e_2(key2), (Long) value2);
                    } else if (value2 instanceof String) {
                        mutable.f(new j5.e_2(key2), (String) value2);
                    } else if (value2 instanceof Set) {
                        mutable.f(new j5.e_2(key2), (Set) value2);
                    }
                }
                return new j5.a_2(new LinkedHashMap<>(mutable.a()), true);
            }
            case 4: {
                Throwable e = (Throwable) this.L$0;
                tf.a_2.e(obj);
                xg.z0 state = ((HistoryViewModel) this.L$1).state;
                Object next;
                // An UnauthorizedException sets ListStateUnauthorized whatever the current state
                // holds.
                if (e instanceof UnauthorizedException) {
                    next = ListStateUnauthorized.INSTANCE;
                } else {
                    Object value3 = state.getValue();
                    ListState current = value3 instanceof ListState ? (ListState) value3 : null;
                    // A current ListState is copied with true in the second argument. Any other
                    // value, including null, becomes ListStateEmpty.
                    next = current != null ? ListState.copy$default(current, false, true, false, 7) : ListStateEmpty.INSTANCE;
                }
                state.k(null, next);
                return tf.x_2.a;
            }
            default: {
                AccountSession account = (AccountSession) this.L$0;
                AppLocale localPreferences = (AppLocale) this.L$1;
                tf.a_2.e(obj);
                // Pairs the login id, or null when there is no account, with the locale in a
                // tf.i_2.
                return new tf.i_2(account != null ? account.localLoginId : null, localPreferences);
            }
        }
    }
}
