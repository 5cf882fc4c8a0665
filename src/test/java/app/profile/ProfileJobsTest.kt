package app.profile

import android.os.Looper
import androidx.credentials.CredentialManager
import app.coroutine.ActionReference
import app.account2.AccountManager
import app.membership.InputDispatcher
import app.startup2.ServiceFactory
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Polling helpers of the profile tests: each idles the main looper until the state matches (15 s at most).
internal fun awaitProfile(vm: ProfileViewModel, done: (Any?) -> Boolean): Any? {
    val end = System.currentTimeMillis() + 15_000
    while (!done(vm.uiState.value) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return vm.uiState.value
}

internal fun signedIn(vm: ProfileViewModel, done: (SignedInState) -> Boolean = { true }): SignedInState {
    val state = awaitProfile(vm) { it is SignedInState && done(it) }
    assertTrue(state.toString(), state is SignedInState && done(state))
    return state as SignedInState
}

internal fun awaitAvatar(avatars: AvatarViewModel, done: (AvatarEditorState) -> Boolean): AvatarEditorState {
    val end = System.currentTimeMillis() + 15_000
    while (!done(avatars.stateFlow.value as AvatarEditorState) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return avatars.stateFlow.value as AvatarEditorState
}

internal fun action(vm: ProfileViewModel, name: String, kind: Int) =
    ActionReference(0, vm, ProfileViewModel::class.java, name, "$name()V", 0, 0, kind).invoke()

/** Profile jobs 24-29 through ProfileViewModel and the account manager the application builds. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private val app = RuntimeEnvironment.getApplication() as IxviRoApplication
    private lateinit var device: testing.AppDevice

    /** From the start to the Profile tab (the day's reward notice closed first). */
    private fun profileTab(): String {
        device = testing.AppDevice.startAtHome()
        return device.until("tap Profile", "profile-nickname")
    }

    private fun http(method: String, path: String, token: String, json: String?): String =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("https://test-api.app.example/$path")
            .header("Authorization", "Bearer $token")
            .method(method, json?.toByteArray()?.let { okhttp3.RequestBody.create(null, it) }).build())
            .execute().use { it.body.string() }

    /** Job 24: the Profile tab restores (or opens) the account session and shows it: nickname, tier and player id. */
    @Test
    fun profileTabShowsTheAccount() {
        val session = runBlocking { app.accountManager.obtainSession() }!!
        val screen = profileTab()
        assertTrue(screen, screen.contains("Text \"${session.nickname}\" tag=profile-nickname"))
        assertTrue(screen, screen.contains("Text \"ID: ${session.publicId}\" tag=profile-user-id"))
        assertTrue(screen, screen.contains("Text \"Free\" tag=profile-tier"))
    }

    /**
     * From the start while the auth service refuses guest sign-in: the Profile tab's account card offers "Sign in",
     * which opens the login prompt (Google, Continue as guest); the service is back when the prompt is used.
     */
    private fun loginPrompt() {
        val backend = server.BackendServer.current()!!.state
        backend.guestSignInDown = true
        try {
            device = testing.AppDevice.startPastConsent()
            device.until("tap Profile", "Text \"Welcome!\"")
            val prompt = device.until("tap Sign in", "Continue as guest")
            assertTrue(prompt, prompt.contains("Continue with Google") && prompt.contains("Continue as guest"))
        } finally {
            backend.guestSignInDown = false
        }
    }

    /** Job 25: the login prompt's Google button signs in through the credential manager and completeSignIn. */
    @Test
    fun googleButtonSignsInWithTheIdToken() {
        loginPrompt()
        val screen = device.until("tap Continue with Google", "Text \"${CredentialManager.TEST_NAME}\" tag=profile-nickname")
        assertTrue(screen, screen.contains("Text \"${CredentialManager.TEST_NAME}\" tag=profile-nickname"))
        assertFalse(app.accountManager.accountFlow.value!!.isGuest)
    }

    /** Job 26: "Continue as guest" signs the guest in (POST v1/auth/guest); its expiring token is refreshed for the same account. */
    @Test
    fun guestContinuesAndItsTokenIsRefreshed() {
        loginPrompt()
        val screen = device.until("tap Continue as guest", "tag=profile-user-id")
        val guest = app.accountManager.accountFlow.value!!
        assertTrue(screen, guest.isGuest && screen.contains("Text \"ID: ${guest.publicId}\" tag=profile-user-id"))
        val refreshed = runBlocking { app.accountManager.refreshIfExpired(guest, guest.accessTokenExpiresAtMillis!!) }
        assertEquals(guest.userId, refreshed.userId)
        assertNotEquals(guest.token, refreshed.token)
    }

    /**
     * Job 27: the profile's "Sign out" button (AuthResultHandler.clearAndReset) clears the Google credential state, ends
     * the session on the server (POST v1/auth/logout) and drops it, also from the session store: the profile shows the
     * signed-out card.
     */
    @Test
    fun signOutEndsTheSession() {
        profileTab()
        val session = app.accountManager.accountFlow.value!!
        val screen = device.until("tap Sign out", "Text \"Welcome!\"")
        assertFalse(screen, screen.contains("tag=profile-user-id"))
        assertEquals(null, app.accountManager.accountFlow.value)
        assertTrue(http("GET", "v1/me", session.token, null).contains("UNAUTHORIZED"))
        // Nor is it stored: an account manager built anew over the same store, as at the next start, restores none.
        assertEquals(null, runBlocking { (ServiceFactory(app, 28).c() as AccountManager).ensureSession() })
    }

    /** Job 28: the nickname editor saves the edited draft (longer than 24 characters, as the app allows) to the account (PATCH v1/me/profile) and the profile shows it. */
    @Test
    fun nicknameEditorSavesTheTrimmedName() {
        val session = runBlocking { app.accountManager.obtainSession() }!!
        profileTab()
        device.until("tap Edit nickname", "profile-nickname-input")
        // The device appends the typed text to the name in the field.
        val saved = "Text \"${session.nickname}NovaOfTheFarNorth\" tag=profile-nickname"
        val screen = device.until("type NovaOfTheFarNorth\ntap Save", saved)
        assertTrue(screen, screen.contains(saved))
        assertTrue(http("GET", "v1/me", session.token, null).contains("\"nickname\":\"${session.nickname}NovaOfTheFarNorth\""))
    }

    /** Job 28: a save the server refuses (its profile service down) opens the editor again on the typed name, with the app's failure text. */
    @Test
    fun refusedNicknameSaveShowsTheFailure() {
        val session = runBlocking { app.accountManager.obtainSession() }!!
        profileTab()
        device.until("tap Edit nickname", "profile-nickname-input")
        val backend = server.BackendServer.current()!!.state
        backend.profileDown = true
        try {
            val screen = device.until("type Nova\ntap Save", "Couldn't change your nickname. Please try again.")
            assertTrue(screen, screen.contains("Couldn't change your nickname. Please try again."))
            assertTrue(screen, screen.contains("\"${session.nickname}Nova\""))
            assertTrue(screen, screen.contains("Text \"${session.nickname}\" tag=profile-nickname"))
        } finally {
            backend.profileDown = false
        }
    }

    /** Job 29: the avatar editor opens with the presets; a chosen preset is saved as the account's avatar (PUT v1/me/avatar). */
    @Test
    fun chosenPresetBecomesTheAvatar() {
        val session = runBlocking { app.accountManager.obtainSession() }!!
        val before = http("GET", "v1/me/avatar", session.token, null)
        profileTab()
        device.until("tap Edit avatar", "Save avatar")
        device.run("tap Byte\ntap Save avatar\nwait 1000")
        var after = before
        for (i in 0 until 50) {
            after = http("GET", "v1/me/avatar", session.token, null)
            if (after != before) break
            Thread.sleep(100)
        }
        assertTrue(after, after.contains("\"source\":\"PRESET\"") && after != before)
    }

    /** Job 29: a picked JPEG photo (the photo picker's answer) is uploaded (POST v1/me/avatar/photo) and becomes the avatar. */
    @Test
    fun pickedPhotoBecomesTheAvatar() {
        val vm = ProfileViewModel(app.accountManager)
        signedIn(vm)
        val avatars = vm.pageLoader
        avatars.refresh()
        val loaded = awaitAvatar(avatars) { it.data != null && !it.busy }
        assertTrue(loaded.toString(), loaded.data != null)
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        InputDispatcher(1, avatars, AvatarViewModel::class.java, "upload", "upload([B)V", 0, 0, 3).b(jpeg)
        val uploaded = awaitAvatar(avatars) { !it.busy }
        assertFalse(uploaded.failed)
        assertEquals("PHOTO", uploaded.data.avatar.source)
        assertTrue(uploaded.data.avatar.revision > loaded.data.avatar.revision)
    }
}
