/*
 * Keeps per-user daily reward notice state in a SharedPreferences file whose name carries the
 * parsed backend origin's id. Pending notices are stored as JSON under a per-user key and rebuilt
 * by loadPending. findPending then filters them by user, deadline and a shown date read through
 * the cache's reader. The toastOnly flag and the shown marker are written straight to the
 * preferences, while save also hands the notice date to the cache's writer.
 */
package app.startup2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.Failure;
import app.detail.DispatchLambda;
import app.detail.PlaybackHandler;
import app.game.BackendOrigin;
import app.intrinsics.Equality;
import app.storage.DatabaseConfig;
import app.support.AppHelpers;
import app.util.StringHelpers;

import java.util.Objects;

import org.json.JSONObject;

public final class DailyNoticeStore
{
    public final SharedPreferences prefs;
    public final DatabaseConfig cache;

    public DailyNoticeStore(Context context)
    {
        BackendOrigin parsed = AppHelpers.parseOrigin("https://test-api.backend.example/");
        String scope = "daily_game_time_notices-".concat(parsed.id);
        // Mode 0 opens the file private to this app.
        this.prefs = context.getSharedPreferences(scope, 0);
        this.cache = new DatabaseConfig(new PlaybackHandler(13, this), false, new DispatchLambda(15, this), 10);
    }

    public final void save(DailyRewardNotice notice, Boolean toastOnly) {
        String userId = notice.userId;
        if (toastOnly != null) {
            boolean shouldTrust = toastOnly.booleanValue();
            String key = StringHelpers.concat("toastOnly:", userId);
            // commit writes synchronously, before save moves on to the cache write.
            this.prefs.edit().putBoolean(key, shouldTrust).commit();
        }
        ((DispatchLambda) this.cache.writer).invoke(userId, notice.date);
    }

    /**
     * Both optional updates go through one editor and a single commit, so they land together; with
     * markShown false and toastOnly null the commit writes nothing.
     */
    public final void saveShown(String userId, String shownDate, boolean markShown, Boolean toastOnly) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (markShown) {
            String shownKey = "hyfun.daily-time.shown.ny.v3:".concat(userId);
            editor.putString(shownKey, shownDate);
        }
        if (toastOnly != null) {
            String key = "toastOnly:".concat(userId);
            editor.putBoolean(key, toastOnly.booleanValue());
        }
        editor.commit();
    }

    public final DailyRewardNotice findPending(long nowMillis, String userId) {
        DailyRewardNotice notice;
        if (userId != null) {
            notice = loadPending(userId);
        } else {
            notice = null;
        }
        DatabaseConfig cache = this.cache;
        if (notice != null) {
            String noticeUserId = notice.userId;
            // The notice is offered only before its deadline: a nowMillis equal to deadline
            // already returns null.
            if (Equality.areEqual(noticeUserId, userId) && nowMillis < notice.deadline) {
                // Only hand out the notice if it was not yet shown for its date
                String shownDate = (String) ((PlaybackHandler) cache.reader).invoke(noticeUserId);
                // Dates compare as strings, so a shown date equal to the notice date gives 0 and
                // hides the notice; only a missing or lexicographically earlier shown date lets it
                // through.
                if (shownDate == null || shownDate.compareTo(notice.date) < 0) {
                    return notice;
                }
            }
        }
        return null;
    }

    public final DailyRewardNotice loadPending(String userId) {
        Object result;
        try {
            String raw = this.prefs.getString("pending.v2:" + userId, null);
            if (raw == null) {
                return null;
            }
            JSONObject json = new JSONObject(raw);
            String receipt = json.getString("receipt");
            receipt = Objects.requireNonNull(receipt);
            String date = json.getString("date");
            date = Objects.requireNonNull(date);
            result = new DailyRewardNotice(userId, receipt, date, json.getInt("minutes"), json.getLong("expires"), json.getLong("deadline"));
        } catch (Throwable e) {
            // Any failure while parsing, such as malformed JSON or a missing or mistyped field,
            // becomes a Failure and is reported as no pending notice.
            result = new Failure(e);
        }
        return (DailyRewardNotice) (result instanceof Failure ? null : result);
    }

    public final boolean isToastOnly(String userId) {
        String key = "toastOnly:".concat(userId);
        return this.prefs.getBoolean(key, false);
    }
}
