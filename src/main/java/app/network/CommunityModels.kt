package app.network

import app.game.CollectionType
import app.game.FriendTab
import app.game.GameArchives
import app.game.GameReview
import app.game.GameSave
import app.game.InboxNotification
import app.game.NotificationCategory
import app.game.PurchaseDetails
import app.http.awaitFlow
import okhttp3.Call
import okhttp3.Response

/*
 * CommunityApi (the STARPARKS community and saves service) builds the saves record with named
 * arguments, as Kotlin constructors take them; GameArchives is a Java class, so this function of
 * the same name hands the values on in the order of the Java constructor. The other names here are
 * the helpers CommunityApi calls by their short names.
 */

internal fun GameArchives(tag: GameSave?, saves: List<GameSave>): GameArchives = GameArchives(tag, saves)

/** The review's id, under the name the community client reads it. */
internal val GameReview.id: String get() = reviewId

/** The number the service takes for a friend list: 1 following, 2 followers, 3 mutual. */
internal val CollectionType.value: Int get() = (this as FriendTab).ordinal + 1

/** The number the service takes for a review order: 1 popular, 2 newest. */
internal val PurchaseDetails.value: Int get() = ordinal + 1

/** Awaits a call's response (app.http.awaitFlow), under the name the community client uses. */
internal object ValueWriter {
    suspend fun awaitFlow(call: Call): Response = call.awaitFlow()
}

/** One page of the inbox of a category, read through the community client's message list. */
internal object ColumnStatics {
    @JvmStatic
    @JvmName("load") // the name its Java continuation (PageLoadContinuation2) re-enters
    suspend fun fetchPagedList(api: CommunityApi, type: NotificationCategory, pageNo: Int, pageSize: Int): List<InboxNotification> =
        api.getMessageList(type, pageNo, pageSize)
}
