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

    /** Job 36 from the profile tab: the theme (kept across the recreation it causes and for the next start), trailer Wi-Fi autoplay and a notification category. */
    @Test fun togglesAreKept() {
        val device = testing.AppDevice.startAtHome()
        openSettings(device)
        // Choosing a theme recreates the activity (night mode); the settings show it chosen when opened again.
        device.until("tap Dark", "home-header")
        var screen = openSettings(device)
        assertTrue(screen, screen.substringBefore("Text \"Dark\"").substringAfterLast("role=RadioButton").startsWith(" [click] [selected]"))
        val trailerOff = "desc=\"Autoplay trailers on Wi-Fi only\" role=Switch [click] [off]"
        screen = device.until("tap Autoplay trailers on Wi-Fi only", trailerOff)
        assertTrue(screen, screen.contains(trailerOff))
        device.until("tap Choose which notifications you get.", "desc=\"Promotions\"")
        screen = device.until("tap Promotions", "desc=\"Promotions\" role=Switch [click] [off]")
        assertTrue(screen, screen.contains("desc=\"Subscription alerts\" role=Switch [click] [on]"))
        assertTrue(screen, screen.contains("desc=\"Promotions\" role=Switch [click] [off]"))
        assertEquals(SignalEnvelope.DARK, ThemePreferences(app).themeMode)
        assertFalse(onDevice { app.settingsRepository.reviewState.first() }.wifiAutoplay)
        assertFalse(onDevice { vm.repository.preferences.first() }.promotions)
    }

    /** Job 36: the about section's "Privacy policy" and "Terms of use" each open their own page (the top row's buttons of the same names come first on the screen, so these are pressed on the shown tree). */
    @Test fun aboutLinksOpenTheirPages() {
        val device = testing.AppDevice.startAtHome()
        openSettings(device)
        val nodes = ArrayList<uitree.UiNode>()
        fun walk(view: android.view.View) {
            fun preOrder(n: uitree.UiNode) { nodes.add(n); n.children.forEach { preOrder(it) } }
            if (view is compose.ComposeView) preOrder(view.root)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(device.activity.get().window.decorView)
        fun label(n: uitree.UiNode): String? = n.text ?: n.children.firstNotNullOfOrNull { label(it) }
        val about = nodes.dropWhile { it.text != "Privacy consent version" }.filter { it.kind == "Button" && it.onClick != null }.take(2)
        val opened = about.associate { button ->
            button.onClick!!.invoke()
            label(button) to org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.dataString
        }
        assertTrue(opened.toString(), opened["Privacy policy"].orEmpty().startsWith("https://studio.example/privacy/"))
        assertTrue(opened.toString(), opened["Terms of use"].orEmpty().startsWith("https://studio.example/terms/"))
    }

    /** Profile tab, then its Settings tile; the settings screen as shown. */
    private fun openSettings(device: testing.AppDevice): String {
        device.until("tap root-navigation-item-Profile", "Text \"Settings\"")
        return device.until("tap Settings", "Choose how the app looks.")
    }

    /** Job 6 from the settings screen: "Check for updates" asks v1/app/bootstrap again, and a newer release there brings up the update prompt. */
    @Test fun checkForUpdatesShowsANewerRelease() {
        val device = testing.AppDevice.startAtHome()
        openSettings(device)
        val backend = server.BackendServer.current()!!.state
        val latest = backend.latestVersionCode
        backend.latestVersionCode = 149
        try {
            val screen = device.until("tap Check for updates", "Update available")
            assertTrue(screen, screen.contains("Text \"Version 149\""))
        } finally {
            backend.latestVersionCode = latest
        }
    }

    /** Job 37 from the settings screen: the chosen language is shown, stored and sent with the account's preferences. */
    @Test fun chosenLanguageReachesTheAccount() {
        val device = testing.AppDevice.startAtHome()
        openSettings(device)
        device.until("tap Device language", "Switch language to ไทย")
        val screen = device.until("tap Switch language to ไทย", "Text \"ไทย\"")
        assertTrue(screen, screen.contains("Text \"ไทย\""))
        assertEquals(AppLocale.THAI, onDevice { vm.repository.system.first() })
        // The application's preference sync (StartupTasks.syncCatalogState) sends it: PATCH v1/me/preferences.
        var tag: String? = null
        for (i in 1..50) if (tag != "th") tag = onDevice { Thread.sleep(100); app.catalog.refreshRegion(session.userId, session.localLoginId) }.languageTag
        assertEquals("th", tag)
    }

    /** Job 38 from the settings screen: clearing the cache empties the catalog cache tables of ixviro-<host>.db, stops the start-up job and voids image prefetches begun before it. */
    @Test fun clearCacheVoidsEarlierPrefetches() {
        val artwork = app.getArtworkCache() as app.artwork2.ArtworkCache
        val pages = app.getPrefs().pageCache
        val key = CatalogPageCacheKey(CacheKeyKind.SEARCH, "clear-cache", null, null, 1, 20, CollectionFilter.ALL, SortOrder.FEATURED)
        onDevice { pages.persist(key, CatalogPage(ArrayList<Any>(), 1, 20, 0), System.currentTimeMillis()) }
        assertTrue(onDevice { pages.dao!!.loadPageBatch(key.toCacheKey()) } != null)
        val device = testing.AppDevice.startAtHome()
        openSettings(device)
        val ticket = artwork.beginPrefetch()
        device.until("tap Clear cache", "Cancel")
        val screen = device.until("tap Clear", "Cache cleared")
        assertTrue(screen, screen.contains("Text \"Cache cleared\""))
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

    /** Job 39: the settings screen's switch ends: it is no longer busy and shows the switched region. */
    @Test fun settingsScreenSwitchEndsWithTheNewRegion() {
        vm.updateNetworkQuality(true)
        until { (vm.playerState.value as RegionState).let { !it.busy && it.preference != null } && vm.sessionState.value is RoomState }
        vm.handleDisconnect(Region.HYFUN, false, (vm.playerState.value as RegionState).policy?.revision, null)
        until { (vm.playerState.value as RegionState).let { !it.busy && it.preference?.region == Region.HYFUN } }
        val state = vm.playerState.value as RegionState
        assertFalse(state.busy)
        assertEquals(Region.HYFUN, state.preference?.region)
    }

    /** Job 39: the settings' region block (not reachable by taps) draws the current region and a button for each region. */
    @Test fun regionBlockShowsTheRegions() {
        vm.updateNetworkQuality(true)
        until { (vm.sessionState.value as? RoomState)?.let { !it.loading && it.regionPreference != null } == true }
        val screen = regionBlock(vm.sessionState.value as RoomState)
        assertTrue(screen, screen.contains("Current region: StarParks") && screen.contains("Text \"HyFun\""))
    }

    /** Job 39: after a switch the region block counts down the cooldown to the next switch (a minute), not its instant read as seconds. */
    @Test fun regionBlockCountsDownTheCooldownAfterASwitch() {
        vm.updateNetworkQuality(true)
        until { (vm.playerState.value as RegionState).let { !it.busy && it.preference != null } && vm.sessionState.value is RoomState }
        vm.handleDisconnect(Region.HYFUN, false, (vm.playerState.value as RegionState).policy?.revision, null)
        until { (vm.sessionState.value as? RoomState)?.regionPolicy?.cooldownEndsAt != null }
        val screen = regionBlock(vm.sessionState.value as RoomState)
        assertTrue(screen, screen.contains("Next switch possible: 0d 0h ") && screen.contains("You switched recently."))
    }

    /** Draws the region block (regionSection over [state]); the screen as shown. */
    private fun regionBlock(state: RoomState): String {
        val none: () -> Unit = {}
        val ignore: (Any?) -> Unit = {}
        return testing.showContent { composer -> SettingsScreenKt.regionSection(state, none, none, none, ignore, ignore, composer, 0) }("wait 16")
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Job 40 from the settings screen: the linked-accounts row, then "Link account": the Google identity is bound to the signed-in account. */
    @Test fun googleIdentityIsLinked() {
        // A Google account not yet bound: the server keeps the default one for whichever account signed in with it first.
        androidx.credentials.CredentialManager.subject = "100000000000000000040"
        try {
            val device = testing.AppDevice.startAtHome()
            openSettings(device)
            device.until("tap Link a Google account to keep your purchases safe.", "Link account")
            val screen = device.until("tap Link account", "Text \"Linked\"")
            assertTrue(screen, screen.contains("Text \"Linked\""))
            val linked = onDevice { app.catalog.ensureSession() }!!
            assertEquals(session.userId, linked.userId)
            assertEquals(IdentityProvider.GOOGLE, (linked.identities.single() as app.game.LinkedIdentity).provider)
        } finally {
            androidx.credentials.CredentialManager.subject = androidx.credentials.CredentialManager.TEST_SUBJECT
        }
    }

    /** Job 40: a Google account another account has linked is named so ("already linked to another user"), and this account stays unlinked. */
    @Test fun googleIdentityOfAnotherAccountIsRefused() {
        androidx.credentials.CredentialManager.subject = "100000000000000000140"
        try {
            val backend = server.BackendServer.current()!!.state
            backend.newUser().identities.add(server.Identity("GOOGLE", "100000000000000000140", "Other", "2026-01-01T00:00:00Z"))
            val device = testing.AppDevice.startAtHome()
            openSettings(device)
            device.until("tap Link a Google account to keep your purchases safe.", "Link account")
            val screen = device.until("tap Link account", "This account is already linked to another user.")
            assertTrue(screen, screen.contains("This account is already linked to another user.") && screen.contains("Text \"Ready to link\""))
            assertTrue(onDevice { app.catalog.ensureSession() }!!.identities.isEmpty())
        } finally {
            androidx.credentials.CredentialManager.subject = androidx.credentials.CredentialManager.TEST_SUBJECT
        }
    }

    /** Job 41 from the profile tab: "Redeem code", the code typed and redeemed turns the account's access on; a wrong one is named invalid. */
    @Test fun accessCodeIsRedeemed() {
        val device = testing.AppDevice.startAtHome()
        device.until("tap root-navigation-item-Profile", "Redeem code")
        device.until("tap Redeem code", "Redeem an access code")
        var screen = device.until("type NO!\ntap Redeem", "Text \"OK\"")
        assertTrue(screen, screen.contains("This code is invalid or has already been used."))
        device.until("tap OK\ntap Redeem code", "Redeem an access code")
        screen = device.until("type SETT-0041-CODE\ntap Redeem", "Code redeemed. Enjoy!")
        assertTrue(screen, screen.contains("Code redeemed. Enjoy!"))
        // The account's access as the server reports it (GET v1/me/access-code).
        var status: AccessCodeStatus? = null
        until { status = onDevice { app.catalog.getStatus() }.status; status == AccessCodeStatus.ACTIVE }
        assertEquals(AccessCodeStatus.ACTIVE, status)
    }

    /**
     * Job 42 from the settings screen: "Delete account" opens the deletion review (its field labelled with the text to
     * type, its own button to check again); the typed confirmation enables the deletion, which signs the account out,
     * and the settings show the request received with the server's request id.
     */
    @Test fun accountIsDeleted() {
        val device = testing.AppDevice.startAtHome()
        openSettings(device)
        var screen = device.until("tap Delete account", "Deleting your account permanently removes")
        assertTrue(screen, screen.contains("Text \"Type DELETE ${session.publicId} to confirm\""))
        assertTrue(screen, screen.contains("Text \"Check again\""))
        screen = device.until("type DELETE ${session.publicId}\ntap Delete account", "Your account deletion request has been received.")
        val issued = server.BackendServer.current()!!.state.deletions.values.map { it["requestId"].toString().trim('"') }
        assertTrue(screen, issued.any { screen.contains("Text \"Request ID: $it\"") })
        assertFalse(screen, screen.contains("Deleting your account permanently removes"))
        until { app.catalog.accountFlow.value == null }
        assertNull(onDevice { app.catalog.ensureSession() })
    }
}
