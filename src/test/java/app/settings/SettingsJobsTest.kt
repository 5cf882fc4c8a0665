package app.settings

import app.cache.CacheKeyKind
import app.cache.CatalogPageCacheKey
import app.game.AccessCodeStatus
import app.game.CatalogPage
import app.game.CollectionFilter
import app.game.SortOrder
import app.game.AccountSession
import app.game.IdentityProvider
import app.game.Region
import app.membership.TaggedCallback
import app.preferences.SignalEnvelope
import app.startup2.ThemePreferences
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Settings jobs 36-42 through the settings view model the settings route builds and the application's account manager. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() {
            testing.TestBackend.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as IxviRoApplication
    private lateinit var session: AccountSession
    private lateinit var vm: SessionViewModel

    /** Runs [block] off the main thread while the main looper (view-model scope, Dispatchers.Main) is idled. */
    private fun <T> onDevice(block: suspend () -> T): T {
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 15_000
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return runBlocking { call.await() }
    }

    @Before fun openSettings() {
        session = onDevice { app.catalog.obtainSession() }!!
        // The settings route's view-model initializer (MembershipComposable kind 2).
        vm = TaggedCallback(app, app.settingsRepository, app.catalog, null, 3).invoke(null) as SessionViewModel
    }

    /** Job 36: each notification category, the theme (also for the next start) and trailer Wi-Fi autoplay are kept. */
    @Test fun togglesAreKept() {
        onDevice {
            vm.repository.setEnabled(NotificationCategory.PROMOTIONS, false)
            vm.repository.applyMode(SignalEnvelope.DARK)
            vm.repository.saveProfile(false)
        }
        val notifications = onDevice { vm.repository.preferences.first() }
        assertFalse(notifications.promotions)
        assertTrue(notifications.commentReplies && notifications.newFollowers && notifications.subscriptionAlerts)
        assertEquals(SignalEnvelope.DARK, onDevice { vm.repository.theme.first() })
        // The app root follows the chosen theme, and the next start reads it from "startup_theme".
        val startTheme = app.startupConfigLazy.value as ThemePreferences
        val end = System.currentTimeMillis() + 5_000
        while (startTheme.themeStateFlow.value != SignalEnvelope.DARK && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(SignalEnvelope.DARK, startTheme.themeStateFlow.value)
        assertEquals(SignalEnvelope.DARK, ThemePreferences(app).themeMode)
        assertFalse(onDevice { app.settingsRepository.reviewState.first() }.wifiAutoplay)
    }

    /** Job 37: the chosen language is stored and sent with the account's preferences. */
    @Test fun chosenLanguageReachesTheAccount() {
        onDevice { vm.repository.setSlot(AppLocale.THAI) }
        assertEquals(AppLocale.THAI, onDevice { vm.repository.system.first() })
        onDevice { vm.repository.fetchRegion(session.userId) }
        assertEquals("th", onDevice { app.catalog.refreshRegion(session.userId, session.localLoginId) }.languageTag)
    }

    /** Job 38: clearing the cache empties the catalog cache tables of ixviro-<host>.db, stops the start-up job and voids image prefetches begun before it. */
    @Test fun clearCacheVoidsEarlierPrefetches() {
        val artwork = app.getArtworkCache() as app.artwork2.ArtworkCache
        val ticket = artwork.beginPrefetch()
        val pages = app.getPrefs().pageCache
        val key = CatalogPageCacheKey(CacheKeyKind.SEARCH, "clear-cache", null, null, 1, 20, CollectionFilter.ALL, SortOrder.FEATURED)
        onDevice { pages.persist(key, CatalogPage(ArrayList<Any>(), 1, 20, 0), System.currentTimeMillis()) }
        assertTrue(onDevice { pages.dao!!.loadPageBatch(key.toCacheKey()) } != null)
        onDevice { vm.cacheManager.a() }
        assertNull(onDevice { pages.dao!!.loadPageBatch(key.toCacheKey()) })
        assertTrue(app.startupJob!!.isCompleted)
        assertFalse(artwork.clearing)
        assertEquals(ticket.revision + 1, artwork.revision.value as Long)
    }

    /** Job 39: the account manager switches the account to HYFUN (PATCH region-preference); the switch can be undone. */
    @Test fun regionSwitchAndUndo() {
        val switched = onDevice { app.catalog.resolveSession(Region.HYFUN, session.userId, session.localLoginId) }
        assertEquals(Region.HYFUN, switched.region)
        assertTrue(switched.switchPolicy!!.undoAvailable)
        assertEquals(Region.HYFUN, onDevice { app.catalog.ensureSession() }!!.regionPreference!!.region)
        val undone = onDevice {
            app.catalog.updateAccount(session.userId, session.localLoginId!!, java.util.UUID.randomUUID().toString(), switched.switchPolicy!!.revision)
        }
        assertEquals(Region.STARPARKS, undone.region)
    }

    /** Job 39: the settings screen's switch (handleDisconnect, after its region read) moves the account to HYFUN. */
    @Test fun settingsScreenSwitchesTheRegion() {
        vm.updateNetworkQuality(true)
        until { (vm.playerState.value as RegionState).let { !it.busy && it.preference != null } && vm.sessionState.value is RoomState }
        val read = vm.playerState.value as RegionState
        vm.handleDisconnect(Region.HYFUN, false, read.policy?.revision, null)
        until { app.catalog.accountFlow.value?.regionPreference?.region == Region.HYFUN }
        assertEquals(Region.HYFUN, onDevice { app.catalog.refreshRegion(session.userId, session.localLoginId) }.region)
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Job 40: linking a Google identity binds it to the signed-in account; the ID token is the credential the server reads. */
    @Test fun googleIdentityIsLinked() {
        val b64 = java.util.Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"google-sub-${java.util.UUID.randomUUID()}","name":"Player One"}"""
        val idToken = "e30." + b64.encodeToString(claims.toByteArray()) + ".sig"
        // As the Google link calls it (SuspendTask 4: subject, then ID token).
        onDevice { vm.repository.login(IdentityProvider.GOOGLE, "google-subject", idToken) }
        val linked = onDevice { app.catalog.ensureSession() }!!
        assertEquals(session.userId, linked.userId)
        val identity = linked.identities.single() as app.game.LinkedIdentity
        assertEquals(IdentityProvider.GOOGLE, identity.provider)
        assertEquals("Player One", identity.displayName)
    }

    /** Job 41: an access code redeemed through the account manager turns the account's access on; a wrong one is named invalid. */
    @Test fun accessCodeIsRedeemed() {
        assertTrue(runCatching { onDevice { app.catalog.signIn("no!") } }.exceptionOrNull() is app.account2.InvalidAccessCodeException)
        assertEquals(AccessCodeStatus.ACTIVE, onDevice { app.catalog.signIn("  SETT-0041-CODE ") }.status)
        assertEquals(AccessCodeStatus.ACTIVE, onDevice { app.catalog.getStatus() }.status)
    }

    /** Job 42: the deletion review, then the deletion, which signs the account out. */
    @Test fun accountIsDeleted() {
        val review = onDevice { app.catalog.authenticate(session.userId) }
        assertTrue(review.canDelete)
        val receipt = onDevice { app.catalog.resolveEntry(session.userId, review.confirmationText, null) }!!
        assertTrue(receipt.requestId.isNotBlank())
        assertNull(onDevice { app.catalog.ensureSession() })
    }
}
