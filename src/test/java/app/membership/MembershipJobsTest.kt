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

    /**
     * Job 43 from the profile's premium card: the plans of the catalog and the premium library's games.
     */
    @Test fun plansShowOnTheMembershipScreen() {
        val screen = openMembership().until("screen", "Text \"Starfall Saga\"")
        assertTrue(screen, screen.contains("Text \"Basic plans\"") && screen.contains("Text \"One-time · per 7 days\"") &&
            screen.contains("Text \"Unlock exclusive games\"") && screen.contains("Text \"Starfall Saga\""))
    }

    /** Profile tab, then its premium card: the app on the membership screen. */
    private fun openMembership(): testing.AppDevice {
        val device = testing.AppDevice.startAtHome()
        device.until("tap root-navigation-item-Profile", "profile-premium")
        device.until("tap profile-premium", "Premium plans")
        return device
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

    /** Job 45 from the membership screen: restoring with no Play purchases finds nothing to restore. */
    @Test fun restoreWithoutPurchasesFindsNothing() {
        val screen = openMembership().until("tap Restore purchases", "Nothing to restore")
        assertTrue(screen, screen.contains("We didn't find any purchases to restore for this account."))
    }

    /** Job 46: "Manage subscription" on the settings screen opens the Play subscriptions page of this app; when no handler takes it, the link is kept for the dialog. */
    @Test fun manageOpensThisAppsPlaySubscriptions() {
        val device = testing.AppDevice.startAtHome()
        device.until("tap root-navigation-item-Profile", "Text \"Settings\"")
        device.until("tap Settings", "Manage subscription")
        val page = "https://play.google.com/store/account/subscriptions?package=" + app.packageName
        device.run("tap Manage subscription")
        assertEquals(page, org.robolectric.Shadows.shadowOf(app).nextStartedActivity.dataString)
        val manageFailed = g1.r_2.B(null)
        val noBrowser = x2.LegalState { _ -> throw android.content.ActivityNotFoundException() }
        GuideTask(23, noBrowser, manageFailed).invoke()
        assertEquals(page, manageFailed.value)
    }
}
