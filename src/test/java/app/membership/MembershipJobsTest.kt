package app.membership

import android.app.Activity
import app.game.MembershipDismissAction
import app.network.MembershipClient
import app.session.GuideTask
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Membership jobs 43-46 through the application's own clients: plans, unpaid checkout, restore, cancellation survey. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() {
            testing.TestBackend.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as IxviRoApplication
    private val client get() = app.getMigrations().value as MembershipClient
    private val billing get() = app.membershipBillingLazy.value as MembershipBillingClient

    /** Runs [block] off the main thread while the main looper (Play Billing answers, Dispatchers.Main) is idled. */
    private fun <T> onDevice(block: suspend () -> T): T {
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 15_000
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return runBlocking { call.await() }
    }

    @Before fun signIn() {
        onDevice { app.catalog.obtainSession() }
    }

    /** Job 43: the plans screen's view model loads the catalog and the (empty) membership of the account. */
    @Test fun plansLoadIntoTheViewModel() {
        val vm = BillingViewModel(client, app.catalog, { null })
        val end = System.currentTimeMillis() + 15_000
        while (vm.stateFlow.value.snapshot == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val state = vm.stateFlow.value
        assertTrue(state.catalog.plans.any { it.id == "basic-monthly" })
        assertNull(state.snapshot.activeTier)
        assertFalse(state.loadFailed)
        assertFalse(state.signInRequired)
    }

    /** Jobs 44 and 46: an unpaid checkout opens an order, ends cancelled, grants nothing and offers no survey. */
    @Test fun unpaidCheckoutLeavesNoMembership() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plan = onDevice { client.fetchCatalog() }.plans.first { it.id == "basic-monthly" }
        val outcome = onDevice { billing.startCheckout(activity, plan) } as CancelledOrder
        assertEquals(plan.id, onDevice { client.fetchOrder(outcome.orderId) }.planId)
        assertNull(onDevice { client.fetchMembership() }.activeTier)
        // The cancellation survey of the membership screen: only a completed order is eligible.
        assertFalse(onDevice { client.isCancellationSurveyEligible(outcome.orderId) })
        val feedback = ActionHandlerFunction(3, client, MembershipClient::class.java, "postCancellationFeedback", "", 0, 0, 0)
            as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        val sync = SyncController(client.authProvider, { true }, { null }, { null }, feedback)
        onDevice { sync.sendFeedback(outcome.orderId, MembershipDismissAction.PRICE) }
    }

    /** Job 45: restoring with no Play purchases reconciles nothing. */
    @Test fun restoreWithoutPurchasesFindsNothing() {
        assertEquals(NothingToRestore, onDevice { billing.recoverInBackground() })
    }

    /** Job 46: "manage" opens the Play subscriptions page of this app; when no handler takes it, the link is kept for the dialog. */
    @Test fun manageOpensThisAppsPlaySubscriptions() {
        val opened = ArrayList<String>()
        val manageFailed = g1.r_2.B(null)
        GuideTask(23, x2.LegalState { opened.add(it) }, manageFailed).invoke()
        assertEquals(listOf("https://play.google.com/store/account/subscriptions?package=" + app.packageName), opened)
        assertNull(manageFailed.value)
        val noBrowser = x2.LegalState { _ -> throw android.content.ActivityNotFoundException() }
        GuideTask(23, noBrowser, manageFailed).invoke()
        assertEquals(opened.single(), manageFailed.value)
    }
}
