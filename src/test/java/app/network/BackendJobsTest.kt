/*
 * Runs the app's API clients against the test backend. Each test signs in a guest with its own
 * credential, the shared Tokens store keeps that guest's token, and clients that read the store
 * send it afterwards. Sign-in and refresh, catalog paging, reviews with votes, reports and
 * blocking, the inbox, membership orders, play history and sign-out are each checked by what the
 * server answers. The server is started once for the class and stopped after it.
 */
package app.network

import app.game.AccountSession
import app.game.NotificationCategory
import app.game.PurchaseDetails
import app.game.Region
import app.game.ReportCategory
import app.game.ReviewRatingLevel
import app.game.ReviewVote
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The app's own API clients against the server stand-in: sign-in, catalog, reviews, social and membership jobs. */
class BackendJobsTest {
    companion object {
        private val base = "https://test-api.app.example/".toHttpUrl()

        /**
         * Handle of the backend that is current after start, kept so stopServer can stop it; if it
         * is null there is nothing to stop.
         */
        private var started: server.BackendServer.Handle? = null

        @JvmStatic @BeforeClass fun startServer() {
            testing.TestBackend.start()
            started = server.BackendServer.current()
        }

        /** A server started here (outside Robolectric) would hide from the later Robolectric classes' own BackendServer. */
        @JvmStatic @AfterClass fun stopServer() {
            started?.stop()
        }
    }

    /**
     * Token store shared by every client. currentAccountId is "me" while a token is set and null
     * otherwise, and both get overloads return the current token whatever id is passed. The field
     * is volatile, so a token written by guest is seen by reads on other threads.
     */
    private class Tokens : TokenStore {
        @Volatile var current: String? = null
        override fun currentAccountId(): Any? = current?.let { "me" }
        override fun get(): String? = current
        override fun get(accountId: Any?): String? = current
    }

    /**
     * Inner so its label can read the outer tokens; review and history clients therefore send
     * whichever guest signed in last.
     */
    private inner class Session : SessionSource {
        override fun format(obj: Any?): String? = null
        override fun getPayload(): Any = "me"
        override fun getTag(): String? = null
        override fun getLabel(): String? = tokens.current
        override fun getScope(): xg.h_2? = null
    }

    private val http = OkHttpClient()
    private val tokens = Tokens()
    private val accounts: AccountApi = AccountApi2(null, AuthClient(http, tokens, "ixviro-android", "key"))

    /**
     * The token is stored only after loginAsGuest returns. Calls that need the guest's token must
     * therefore come after this.
     */
    private fun guest(credential: String): AccountSession =
        runBlocking { accounts.loginAsGuest(credential) }.also { tokens.current = it.token }

    @Test
    fun guestSignInGivesTokensThatOpenTheAccount() = runBlocking {
        val session = guest("guest-credential-0123456789abcdef")
        assertTrue(session.token.isNotBlank())
        assertFalse(session.refreshToken.isNullOrBlank())
        // Refreshing must hand out a different access token, and that refreshed token must still
        // open the same account.
        val refreshed = accounts.refreshSession(session.refreshToken!!, false)
        assertNotEquals(session.token, refreshed.token)
        assertEquals("Tester", accounts.updateUsername(refreshed.token, "Tester"))
        val account = accounts.fetchAccount(refreshed.token)
        assertEquals(session.userId, account.userId)
        assertEquals("Tester", account.displayName)
    }

    @Test
    fun homeFeedAndSearchComeFromTheCatalog() = runBlocking {
        val catalog = RemoteGameCatalog(http, base, Region.STARPARKS)
        assertTrue(catalog.fetchRecommendations(0, 0, 20).isNotEmpty())
        // Asks for page 1 with five games per page for the query "a". The total counts all
        // matches, while the page holds between one and five games.
        val page = catalog.loadPage("a", 1, 5)
        assertTrue(page.totalCount > 0)
        assertTrue(page.games.size in 1..5)
    }

    @Test
    fun ownReviewIsWrittenThenListed() = runBlocking {
        guest("guest-credential-review-000000001")
        val reviews = IxviRoReviewService(http, Session(), base, Region.STARPARKS)
        // The padded text is stored trimmed, so the listed own review reads "Great game".
        reviews.putReview(1004, "  Great game  ", true)
        val page = reviews.listReviews(1004, 1, 10, PurchaseDetails.values()[0])
        assertEquals("Great game", page.myReview.content)
        assertTrue(page.reviews.any { it.content == "Great game" })
    }

    @Test
    fun inboxAndFriendSearchAnswer() = runBlocking {
        guest("guest-credential-social-000000001")
        val social = SocialApi(mh.v_2(), tokens, mh.p_2(base))
        assertTrue(social.searchFriends("a", 1, 20).isNotEmpty())
        val inbox = social.getNotifications(NotificationCategory.values()[0], 1, 20)
        // An unread count equal to the page size means none of this fresh guest's notices are
        // marked read.
        assertEquals(inbox.notifications.size, inbox.unreadCount)
    }

    @Test
    fun membershipPlansAndSnapshotLoad() = runBlocking {
        guest("guest-credential-member-000000001")
        val membership = MembershipClient(mh.v_2(), tokens, mh.p_2(base), {}, { Region.STARPARKS })
        assertTrue(membership.fetchCatalog().plans.isNotEmpty())
        // A fresh guest sees plans to buy but holds no passes yet.
        assertTrue(membership.fetchMembership().passes.isEmpty())
    }

    @Test
    fun anotherPlayersReviewCanBeLikedAndItsAuthorBlocked() = runBlocking {
        guest("guest-credential-author-000000001")
        val reviews = IxviRoReviewService(http, Session(), base, Region.STARPARKS)
        reviews.putReview(1005, "Worth it", true)
        val authored = reviews.listReviews(1005, 1, 10, PurchaseDetails.values()[0]).myReview
        // Switching guests replaces the stored token, so the vote, report and block come from a
        // second account, not the author.
        guest("guest-credential-voter-0000000001")
        // voteReview takes the current vote and returns the new one. From NONE a like gives LIKED,
        // and from LIKED the same call gives NONE.
        assertEquals(ReviewVote.LIKED, reviews.voteReview(authored.reviewId, ReviewVote.NONE, true))
        assertEquals(ReviewVote.NONE, reviews.voteReview(authored.reviewId, ReviewVote.LIKED, true))
        reviews.reportReview(authored.reviewId, ReportCategory.SPAM, "  ads  ")
        reviews.setFollowing(ReviewRatingLevel.BLOCKED_USERS, authored.userId, true)
        // Blocking makes the author the single entry of the blocked list; unblocking empties it
        // again.
        assertEquals(1, reviews.getCommunityList(ReviewRatingLevel.BLOCKED_USERS, 0).content.size)
        reviews.setFollowing(ReviewRatingLevel.BLOCKED_USERS, authored.userId, false)
        assertTrue(reviews.getCommunityList(ReviewRatingLevel.BLOCKED_USERS, 0).content.isEmpty())
    }

    @Test
    fun finishedPlaySessionShowsInHistory() = runBlocking {
        guest("guest-credential-history-00000001")
        val history = PlayHistoryApi(http, Session(), base, Region.STARPARKS)
        val sessionId = java.util.UUID.randomUUID().toString()
        // single() holds because this credential is used nowhere else in the class, so its history
        // has just this session.
        history.putPlaySession(1004, sessionId, 1, 600, true)
        assertEquals(1004L, history.getPlayHistory(1).single().gameId)
    }

    @Test
    fun signedOutTokenNoLongerOpensTheAccount() = runBlocking {
        val session = guest("guest-credential-logout-000000001")
        accounts.signOut(session.token)
        // After sign-out, the same token must fail to open the account.
        assertTrue(runCatching { accounts.fetchAccount(session.token) }.isFailure)
    }

    @Test
    fun checkoutOrderIsOpenedOnceForOneKey() = runBlocking {
        guest("guest-credential-checkout-0000001")
        val membership = MembershipClient(mh.v_2(), tokens, mh.p_2(base), {}, { Region.STARPARKS })
        val plan = membership.fetchCatalog().plans.first { it.available }
        val key = java.util.UUID.randomUUID().toString()
        val order = membership.createOrder(plan.id, key)
        assertEquals(plan.id, order.planId)
        // The same idempotency key gives back the same order id instead of a second order, and
        // fetching that order shows the status it was created with.
        assertEquals(order.id, membership.createOrder(plan.id, key).id)
        assertEquals(order.status, membership.fetchOrder(order.id).status)
    }
}
