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

    /** The price Play gives, and the checkout button of the plan the membership screen selects first (basic monthly). */
    private val PRICE = com.android.billingclient.api.ProductDetails.TEST_PRICE_TEXT
    private val CHECKOUT = "Subscribe for $PRICE"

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
     * Job 43 from the profile's premium card: the plans of the catalog by tier and kind, checked out at the prices Play
     * gives, and the premium library's games.
     */
    @Test fun plansShowOnTheMembershipScreen() {
        val device = openMembership()
        var screen = device.until("screen", CHECKOUT)
        assertTrue(screen, screen.contains("Text \"$CHECKOUT\"") && screen.contains("Text \"Basic plans · Subscription\"") &&
            screen.contains("tag=membership-upgrade-period-P1M") && screen.contains("Text \"$PRICE/month\" tag=membership-checkout-price") && screen.contains("tag=membership-restore") &&
            screen.contains("Text \"Unlock exclusive games\"") && screen.contains("Text \"Starfall Saga\""))
        screen = device.until("tap membership-tier-PREMIUM\ntap membership-method-ONE_TIME", "Get for $PRICE / 7 days")
        assertTrue(screen, screen.contains("Text \"Premium plans · One-time\"") && screen.contains("Text \"Get for $PRICE / 7 days\""))
    }

    /** Job 44: plans opened before a Google account is linked go to the checkout after the link (eligibility is asked anew). */
    @Test fun plansOpenedBeforeTheLinkBuyAfterIt() {
        androidx.credentials.CredentialManager.subject = "100000000000000000044"
        try {
            val device = openMembership()
            device.until("tap $CHECKOUT", "Link your account")
            device.until("back", "Text \"Settings\"")
            linkThenOpenPlans(device)
            val screen = device.until("tap $CHECKOUT", "What stopped you?")
            assertFalse(screen, screen.contains("Link your account"))
            val user = app.catalog.accountFlow.value!!.userId
            assertTrue(server.BackendServer.current()!!.state.orders.values.any { it.userId == user && it.plan.id == "basic-monthly" })
        } finally {
            androidx.credentials.CredentialManager.subject = androidx.credentials.CredentialManager.TEST_SUBJECT
        }
    }

    /**
     * Job 46 from the membership screen of a linked account: a checkout left unpaid brings the cancellation survey; the
     * reason chosen reaches the order, a payment problem offers help, and closing ends the survey.
     */
    @Test fun leftCheckoutBringsTheCancellationSurvey() {
        androidx.credentials.CredentialManager.subject = "100000000000000000046"
        try {
            val device = testing.AppDevice.startAtHome()
            device.until("tap root-navigation-item-Profile", "Text \"Settings\"")
            linkThenOpenPlans(device)
            device.until("tap $CHECKOUT", "What stopped you?")
            val help = device.until("tap survey-PAYMENT_PROBLEM", "Need help with payment?")
            assertTrue(help, help.contains("Need help with payment?") && !help.contains("What stopped you?"))
            val user = app.catalog.accountFlow.value!!.userId
            val order = server.BackendServer.current()!!.state.orders.values.single { it.userId == user }
            assertEquals("PAYMENT_PROBLEM", order.cancellationReason)
            val closed = device.untilGone("tap survey-dismiss", "Need help with payment?")
            assertFalse(closed, closed.contains("Need help with payment?") || closed.contains("What stopped you?"))
        } finally {
            androidx.credentials.CredentialManager.subject = androidx.credentials.CredentialManager.TEST_SUBJECT
        }
    }

    /** Profile tab, then its premium card: the app on the membership screen. */
    /** From the Profile screen: Settings -> link a Google account, back to Profile, the plans with their checkout. */
    private fun linkThenOpenPlans(device: testing.AppDevice) {
        device.until("tap Settings", "Link a Google account to keep your purchases safe.")
        device.until("tap Link a Google account to keep your purchases safe.", "Link account")
        device.until("tap Link account", "Text \"Linked\"")
        device.until("back", "profile-premium")
        device.until("tap profile-premium", CHECKOUT)
    }

    private fun openMembership(): testing.AppDevice {
        val device = testing.AppDevice.startAtHome()
        device.until("tap root-navigation-item-Profile", "profile-premium")
        device.until("tap profile-premium", "Premium plans")
        return device
    }

    /** Jobs 44 and 46: an unpaid checkout opens an order, ends cancelled, grants nothing and is surveyed until a reason is sent. */
    @Test fun unpaidCheckoutLeavesNoMembership() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plan = onDevice { client.fetchCatalog() }.plans.first { it.id == "basic-monthly" }
        val outcome = onDevice { billing.startCheckout(activity, plan) } as CancelledOrder
        assertEquals(plan.id, onDevice { client.fetchOrder(outcome.orderId) }.planId)
        assertNull(onDevice { client.fetchMembership() }.activeTier)
        assertTrue(onDevice { client.isCancellationSurveyEligible(outcome.orderId) })
        val feedback = ActionHandlerFunction(3, client, MembershipClient::class.java, "postCancellationFeedback", "", 0, 0, 0)
            as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        val sync = SyncController(client.authProvider, { true }, { null }, { null }, feedback)
        onDevice { sync.sendFeedback(outcome.orderId, MembershipDismissAction.PRICE) }
        assertFalse(onDevice { client.isCancellationSurveyEligible(outcome.orderId) })
    }

    /** Job 45 from the membership screen: restoring with no Play purchases finds nothing to restore. */
    @Test fun restoreWithoutPurchasesFindsNothing() {
        val screen = openMembership().until("tap Restore purchases", "Nothing to restore")
        assertTrue(screen, screen.contains("We didn't find any purchases to restore for this account."))
    }

    /** Jobs 43-46: Help on the membership screen opens the payment help. */
    @Test fun helpShowsThePaymentHelp() {
        val screen = openMembership().until("tap Help", "Refunds are handled by Google Play")
        assertTrue(screen, screen.contains("Text \"Refunds are handled by Google Play under its refund policy.\""))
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
