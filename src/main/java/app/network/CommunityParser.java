/*
 * Turns community API responses into domain objects. parseResponse checks that the body is a JSON
 * object and returns its root, and the to* converters map pieces of it into friend lists, reviews,
 * saves and millisecond timestamps. Each converter reads fields through the lenient helpers
 * stringOrNull, intOrNull and isTrue and falls back to defaults. It drops a row or returns null
 * only when the element is not an object or lacks a usable id. toComment and toRecord both send
 * their time fields through toTimestamp, and the static Json instance is the only shared state.
 */
package app.network;

import app.config.ConfigState;
import app.support.AppHelpers;
import app.game.GameReview;
import app.game.GameSave;
import app.game.PlayerFriend;
import app.game.ReviewVote;
import app.text.StringExtensions;
import app.text.StringSlices;
import app.ui.PullToRefreshBox;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static app.ui.PullToRefreshBox.intOrNull;
import static app.ui.PullToRefreshBox.isTrue;
import static app.ui.PullToRefreshBox.stringOrNull;

/**
 * Translates community JSON payloads into domain models.
 *
 * Individual rows go through safe field reads so a single bad record cannot
 * poison the whole list.
 */
public final class CommunityParser {

    /**
     * Shared singleton; every member shown is static, so the instance carries no state of its own.
     */
    public static final CommunityParser INSTANCE = new CommunityParser();

    /**
     * One Json instance, built through AppHelpers.createPrinter with
     * PlayVitalsClient.configureJson applying its settings, is reused for every parse.
     */
    public static final Json json = AppHelpers.createPrinter(builder -> { PlayVitalsClient.configureJson((jh.h_2) builder); return Unit.INSTANCE; }).base;

    /** Parses the response body; returns the root JSON object. */
    public static JsonObject parseResponse(String responseBody) {
        // SerializationException and IllegalArgumentException from parsing become
        // CauseWrapperException carrying the original cause, while IxviRoApiException passes
        // through unchanged.
        try {
            try {
                JsonElement rootElement = json.parseToJsonElement(responseBody);
                // Valid JSON whose root is an array or a primitive is rejected with the same
                // message as unparseable text.
                JsonObject root = rootElement instanceof JsonObject ? (JsonObject) rootElement : null;
                if (root == null) {
                    throw new CauseWrapperException("Malformed community response", null);
                }
                return root;
            } catch (IxviRoApiException rethrow) {
                throw rethrow;
            } catch (SerializationException ex) {
                throw new CauseWrapperException("Malformed community response", ex);
            } catch (IllegalArgumentException ex) {
                throw new CauseWrapperException("Malformed community response", ex);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Convert a JSON element that may be an object (`{list: [...]}` /
     * `{friends: [...]}` / `{data: [...]}`) or an array into a typed
     * [PlayerFriend] list, silently skipping malformed rows.
     */
    public static ArrayList<PlayerFriend> toUserList(JsonElement data) {
        JsonArray list;
        if (data instanceof JsonArray) {
            list = (JsonArray) data;
        } else if (data instanceof JsonObject) {
            JsonObject obj = (JsonObject) data;
            // Wrapper keys are tried in the order list, friends, data. A key counts as missing
            // only when it is absent, so an explicit JSON null under list ends the search there.
            JsonElement inner = obj.get("list");
            if (inner == null) inner = obj.get("friends");
            if (inner == null) inner = obj.get("data");
            list = PullToRefreshBox.asJsonArray(inner);
        } else {
            // Primitives, JSON null and a null argument all give an empty list rather than an
            // error.
            list = new JsonArray(ConfigState.EMPTY);
        }

        ArrayList<PlayerFriend> result = new ArrayList<>();
        for (JsonElement element : list) {
            // Non-object rows and rows without a string id are skipped, so one bad entry never
            // fails the whole list.
            JsonObject row = element instanceof JsonObject ? (JsonObject) element : null;
            if (row == null) continue;
            JsonElement idElement = row.get("user_id");
            // Each field pairs a primary key with an alternate that is read only when the primary
            // key is absent, covering variants such as isOnline and is_online.
            if (idElement == null) idElement = row.get("id");
            String idStr = stringOrNull(idElement);
            if (idStr == null) continue;
            JsonElement nameElement = row.get("name");
            if (nameElement == null) nameElement = row.get("user_name");
            String nameStr = stringOrNull(nameElement);
            String nameValueFinal = (nameStr != null ? nameStr : "");
            // A missing name, or one that StringSlices.isBlank accepts, is replaced by "Player".
            if (StringSlices.isBlank(nameValueFinal)) nameValueFinal = "Player";
            JsonElement avatarElement = row.get("avatar");
            if (avatarElement == null) avatarElement = row.get("user_avatar");
            String avatarRaw = stringOrNull(avatarElement);
            // The avatar goes through ImageHosts.sanitizeImageUrl even when no avatar key was
            // found, in which case null is passed.
            String avatar = ImageHosts.sanitizeImageUrl(avatarRaw);

            String signRaw = stringOrNull(row.get("sign"));
            String signature = (signRaw == null ? "" : signRaw);

            JsonElement onlineElement = row.get("isOnline");
            if (onlineElement == null) onlineElement = row.get("is_online");
            JsonElement followElement = row.get("isFollow");
            if (followElement == null) followElement = row.get("is_follow");

            // Online and follow flags go through isTrue, which receives null when neither key is
            // present.
            result.add(new PlayerFriend(idStr, nameValueFinal, avatar, signature, isTrue(onlineElement), isTrue(followElement), 1, null));
        }
        return result;
    }

    /**
     * Convert a JSON value to a millisecond timestamp.
     * Accepts either a numeric epoch (sec or ms) or a "yyyy-MM-dd HH:mm:ss" string.
     */
    public static Long toTimestamp(JsonElement element) {
        // A non-primitive input, including an object, an array or a null argument, yields null.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) return null;

        Number asNumber = null;
        try {
            // A jh.l_2 thrown here is swallowed, and the string path below is tried instead.
            asNumber = jh.o_2.i(primitive);
        } catch (jh.l_2 ignored) {
        }
        if (asNumber != null) {
            long raw = asNumber.longValue();
            // Values from 1 up to, but not including, 10^12 are taken as epoch seconds and scaled
            // to milliseconds. So 1700000000 becomes 1700000000000, 1700000000000 is kept as
            // milliseconds, and zero or negative values pass through unchanged.
            return (raw >= 1L && raw < 1_000_000_000_000L) ? raw * 1000L : raw;
        }

        String str = jh.o_2.d(primitive);
        if (str == null) return null;
        String trimmed = StringSlices.trim(str).toString();
        if (trimmed == null) return null;
        // A string that is empty after trimming yields null instead of reaching the number or date
        // parsers.
        if (trimmed.length() <= 0) trimmed = null;
        if (trimmed == null) return null;

        // Numeric text such as "1700000000" follows the same seconds-versus-milliseconds rule as a
        // JSON number.
        Number numericParsed = StringExtensions.toLongOrNull(trimmed);
        if (numericParsed != null) {
            long raw = numericParsed.longValue();
            return (raw >= 1L && raw < 1_000_000_000_000L) ? raw * 1000L : raw;
        }

        // Date text is read in the default time zone. Lenient mode is off, so out-of-range fields
        // such as month 13 fail instead of rolling over.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setLenient(false);
        java.text.ParsePosition position = new java.text.ParsePosition(0);
        Date date = format.parse(trimmed, position);
        if (date == null) return null;
        // The parse must consume the whole string, so any text after the seconds field makes the
        // result null.
        if (position.getIndex() != trimmed.length()) return null;
        return date.getTime();
    }

    /** Convert a raw upstream entry to a [GameReview], or null if it cannot be parsed. */
    public static GameReview toComment(JsonElement element) {
        JsonObject entity = element instanceof JsonObject ? (JsonObject) element : null;
        if (entity == null) return null;
        // A missing or blank id is the only reason to reject an object; every other field has a
        // default.
        String id = stringOrNull(entity.get("id"));
        if (id == null || StringSlices.isBlank(id)) return null;

        String userId = stringOrNull(entity.get("user_id"));
        if (userId == null) userId = "";
        String userName = stringOrNull(entity.get("user_name"));
        if (userName == null) userName = "";
        String content = stringOrNull(entity.get("content"));
        if (content == null) content = "";
        Integer isRecommend = intOrNull(entity.get("is_recommend"));
        int recommendRaw = isRecommend != null ? isRecommend : 0;
        Integer likeNumObj = intOrNull(entity.get("like_num"));
        // The like, dislike and reply counts default to 0, and negative values are clamped to 0;
        // for example, like_num -3 gives 0.
        int likeNum = likeNumObj != null ? likeNumObj : 0;
        likeNum = likeNum < 0 ? 0 : likeNum;
        Integer dislikeNumObj = intOrNull(entity.get("dislike_num"));
        int dislikeNum = dislikeNumObj != null ? dislikeNumObj : 0;
        dislikeNum = dislikeNum < 0 ? 0 : dislikeNum;
        Integer replyNumObj = intOrNull(entity.get("reply_num"));
        int replyNum = replyNumObj != null ? replyNumObj : 0;
        replyNum = replyNum < 0 ? 0 : replyNum;

        // Stays null when comment_time is missing or unparseable, and the review keeps that null.
        Long createdAt = toTimestamp(entity.get("comment_time"));

        Integer isLikeRaw = intOrNull(entity.get("is_like"));
        ReviewVote interaction;
        // is_like 1 maps to LIKED and 2 maps to DISLIKED; any other value, including a missing
        // one, maps to NONE.
        if (isLikeRaw != null && isLikeRaw == 1) {
            interaction = ReviewVote.LIKED;
        } else if (isLikeRaw != null && isLikeRaw == 2) {
            interaction = ReviewVote.DISLIKED;
        } else {
            interaction = ReviewVote.NONE;
        }

        String avatar = ImageHosts.sanitizeImageUrl(stringOrNull(entity.get("user_avatar")));
        Integer playTimeObj = intOrNull(entity.get("play_time"));
        // Both play times default to 0 and are never stored as negative.
        int playTime = playTimeObj != null && playTimeObj >= 0 ? playTimeObj : 0;
        Integer commentPlayTimeObj = intOrNull(entity.get("comment_play_time"));
        int commentPlayTime = commentPlayTimeObj != null ? commentPlayTimeObj : 0;
        commentPlayTime = commentPlayTime < 0 ? 0 : commentPlayTime;
        Integer statusObj = intOrNull(entity.get("status"));
        // A missing status defaults to 1, while is_recommend above defaults to 0.
        int statusRaw = statusObj != null ? statusObj : 1;

        return new GameReview(
                id,
                userId,
                userName,
                content,
                recommendRaw,
                likeNum,
                dislikeNum,
                replyNum,
                createdAt,
                interaction,
                avatar,
                playTime,
                commentPlayTime,
                statusRaw,
                null,
                null,
                0,
                null,
                null,
                507904
        );
    }

    /** Convert a raw upstream save entry to a [GameSave], or null if invalid. */
    public static GameSave toRecord(JsonElement element) {
        JsonObject entity = element instanceof JsonObject ? (JsonObject) element : null;
        if (entity == null) return null;
        String id = stringOrNull(entity.get("id"));
        if (id == null || StringSlices.isBlank(id)) return null;
        JsonElement createdAtElement = entity.get("created_at");
        // update_time is read only when the created_at key is absent, and the timestamp stays null
        // when the chosen value does not parse.
        if (createdAtElement == null) createdAtElement = entity.get("update_time");
        Long timestamp = toTimestamp(createdAtElement);
        String remark = stringOrNull(entity.get("remark"));
        if (remark == null) remark = "";
        Integer statusObj = intOrNull(entity.get("status"));
        // Status defaults to 1 as in toComment, and device_id stays null when it is missing.
        int statusRaw = statusObj != null ? statusObj : 1;
        return new GameSave(
                id,
                timestamp,
                remark,
                statusRaw,
                isTrue(entity.get("current_profile")),
                stringOrNull(entity.get("device_id")));
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions escape without a throws
        // clause. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
