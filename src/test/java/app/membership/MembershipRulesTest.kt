/*
 * Checks three rules of the membership code against the test backend. First, how BillingViewModel
 * turns results into a notice, ignoring results for another user or login. Second, how
 * fetchWithRetry retries failed loads. Third, when SyncController opens the cancellation survey.
 * Before each test a session is obtained off the main thread and the view model is built with a
 * callback that collects load issues. Setup waits for the first load, then clears the issues so
 * each test counts only its own. It also keeps the owner id and the (userId, localLoginId) pair
 * that results are matched against.
 */
package app.membership

import app.network.ApiErrorException2
import app.network.MembershipClient
import com.ixviro.app.IxviRoApplication
import java.io.IOException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Rules of the membership jobs 43-46: which results reach the plans screen, load retries, when the cancellation survey shows. */
@RunWith(RobolectricTestRunner::class)
class MembershipRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() {
            testing.TestBackend.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as IxviRoApplication
    private val client get() = app.getMigrations().value as MembershipClient
    /**
     * Filled by the view model's issue callback and cleared once the first load settles.
     */
    private val issues = ArrayList<MembershipLoadIssue>()
    private lateinit var vm: BillingViewModel
    private lateinit var owner: Any
    private lateinit var login: Pair<String, String>

    @Before fun openPlans() {
        // The session is obtained on IO while the main looper is idled; the 15 s deadline also
        // bounds the wait for the first load.
        val call = GlobalScope.async(Dispatchers.IO) { app.catalog.obtainSession() }
        val end = System.currentTimeMillis() + 15_000
        while (!call.isCompleted && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // !! fails setup if no session came back.
        val session = runBlocking { call.await() }!!
        vm = BillingViewModel(client, app.catalog, { issues.add(it as MembershipLoadIssue) })
        while (vm.stateFlow.value.isLoading && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        issues.clear()
        // !! requires the auth provider to report a signed-in user.
        owner = client.authProvider.currentUserId()!!
        login = Pair(session.userId, session.localLoginId!!)
    }

    @Test fun onlyTheSignedInLoginsResultsChangeTheNotice_andFailuresMapByPriority() {
        // Another user, the same user on another login, and no login at all must all leave the
        // notice null.
        vm.handleResult(NothingToRestore, "another-user", login)
        vm.handleResult(NothingToRestore, owner, Pair(login.first, "another-login"))
        vm.handleResult(NothingToRestore, owner, null)
        assertNull(vm.stateFlow.value.notice)

        // Each failure is applied and checked in turn. The same Play code on the first two rows
        // shows that the failure's code decides between ACCOUNT_CONFLICT and PAYMENT_UNAVAILABLE.
        // An unlisted code falls to FAILED.
        val expected = listOf(
            LoadFailure("PURCHASE_ACCOUNT_CONFLICT", buildPlayErrorCode(PlayQuery.CONNECT, 3)) to RestoreOutcome.ACCOUNT_CONFLICT,
            LoadFailure("PLAY_QUERY_FAILED", buildPlayErrorCode(PlayQuery.CONNECT, 3)) to RestoreOutcome.PAYMENT_UNAVAILABLE,
            LoadFailure("PLAY_CONNECTION_TIMEOUT", null) to RestoreOutcome.PLAY_UNAVAILABLE,
            LoadFailure("RESTORE_PENDING_PURCHASE", null) to RestoreOutcome.CHECK_UNAVAILABLE,
            LoadFailure("SALES_DISABLED", null) to RestoreOutcome.UNAVAILABLE,
            LoadFailure("SOMETHING_ELSE", null) to RestoreOutcome.FAILED,
        )
        for ((failure, notice) in expected) {
            vm.handleResult(failure, owner, login)
            // The failure's detail becomes the assertion message, naming the row that failed.
            assertEquals(failure.detail, notice, vm.stateFlow.value.notice)
        }
        vm.handleResult(NothingToRestore, owner, login)
        assertEquals(RestoreOutcome.NOTHING_TO_RESTORE, vm.stateFlow.value.notice)
        // A cancelled checkout leaves the notice as it is.
        vm.handleResult(CancelledOrder("order-1"), owner, login)
        assertEquals(RestoreOutcome.NOTHING_TO_RESTORE, vm.stateFlow.value.notice)
    }

    @Test fun transientLoadFailuresAreRetriedUpToThreeAttempts_othersFailAtOnce() {
        // Counts calls to a block that always throws, and checks that the outcome carries that
        // same exception.
        fun attempts(failure: Exception): Int {
            var count = 0
            val outcome = runBlocking { BillingViewModel.fetchWithRetry(vm, QueryType.CATALOG) { count++; throw failure } }
            assertEquals(failure, outcome.error)
            return count
        }
        // A 503 gets three attempts; each attempt reports an issue, and only the last says it will
        // not retry.
        assertEquals(3, attempts(ApiErrorException2(503, "unavailable")))
        assertEquals(listOf(true, true, false), issues.map { it.willRetry })
        assertEquals(3, attempts(IOException("reset")))
        // A 400 and an SSL failure are not retried.
        assertEquals(1, attempts(ApiErrorException2(400, "bad request")))
        assertEquals(1, attempts(SSLException("handshake")))
        // 3 + 3 + 1 + 1 = 8, one issue per attempt.
        assertEquals(8, issues.size)
    }

    @Test fun surveyShowsOnceForTheOwnersCancelledOrder_whenPolicyOrElseSinkAgrees() {
        // open drives the first check given to the controller; the policy map answers per order
        // id, and an unknown id throws.
        var open = false
        val policy = mapOf("yes" to true, "no" to false)
        var sinkCalls = 0
        val sync = SyncController(client.authProvider, { open }, { id -> policy[id] ?: error("no answer") }, { sinkCalls++; true },
            ActionHandlerFunction(3, client, MembershipClient::class.java, "postCancellationFeedback", "", 0, 0, 0)
                as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        runBlocking {
            // While open is false nothing shows, even for an eligible order.
            sync.handle(CancelledOrder("yes"), owner)
            assertNull(sync.surveyState.value)
            open = true
            // Not a cancellation, another user's order, and an order the policy refuses all leave
            // the survey closed without asking the sink.
            sync.handle(NothingToRestore, owner)
            sync.handle(CancelledOrder("yes"), "another-user")
            assertNull(sync.surveyState.value)
            sync.handle(CancelledOrder("no"), owner)
            assertNull(sync.surveyState.value)
            assertEquals(0, sinkCalls)
            sync.handle(CancelledOrder("yes"), owner)
            // The survey state carries the owner, the order id and false.
            assertEquals(CancellationSurveyState(owner, "yes", false), sync.surveyState.value)
            sync.reset()
            // After reset, the same order is not surveyed again.
            sync.handle(CancelledOrder("yes"), owner)
            assertNull(sync.surveyState.value)
            // A failing eligibility check asks the sink.
            sync.handle(CancelledOrder("unknown"), owner)
            assertEquals(1, sinkCalls)
            // The sink's true answer opens the survey for the order whose eligibility check threw.
            assertEquals(CancellationSurveyState(owner, "unknown", false), sync.surveyState.value)
        }
    }
}
