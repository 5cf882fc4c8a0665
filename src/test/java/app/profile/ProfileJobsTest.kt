package app.profile

import android.os.Looper
import androidx.credentials.CredentialManager
import androidx.lifecycle.viewModelScope
import app.coroutine.ActionReference
import app.membership.InputDispatcher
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

    /** Job 24: the profile restores (or opens) the account session and shows it signed in. */
    @Test
    fun profileOpensSignedIn() {
        val vm = ProfileViewModel(app.accountManager)
        val state = signedIn(vm)
        assertTrue(state.session.isGuest)
        assertTrue(state.session.token.isNotEmpty())
        assertFalse(vm.signInStarted)
    }

    /** Job 25: the profile's Google button signs in through the credential manager and completeSignIn. */
    @Test
    fun googleButtonSignsInWithTheIdToken() {
        val vm = ProfileViewModel(app.accountManager)
        signedIn(vm)
        CoroutineLauncher(vm.viewModelScope, GoogleSignInHelper(app), vm, 1).invoke()
        val state = signedIn(vm) { !it.session.isGuest }
        assertEquals(CredentialManager.TEST_NAME, state.session.nickname)
        assertFalse(vm.signInStarted)
    }

    /** Job 26: "continue as guest" keeps the guest session; an expiring token is refreshed for the same account. */
    @Test
    fun guestContinuesAndItsTokenIsRefreshed() {
        val vm = ProfileViewModel(app.accountManager)
        val guest = signedIn(vm).session
        action(vm, "continueAsGuest", 17)
        assertEquals(guest, (vm.uiState.value as SignedInState).session)
        val refreshed = runBlocking { app.accountManager.refreshIfExpired(guest, guest.accessTokenExpiresAtMillis!!) }
        assertEquals(guest.userId, refreshed.userId)
        assertNotEquals(guest.token, refreshed.token)
    }

    /**
     * Job 27: the profile's sign-out button (CoroutineLauncher 2, AuthResultHandler.clearAndReset) clears the Google
     * credential state and reloads the account; the app has no caller of POST v1/auth/logout (AccountApi.signOut).
     */
    @Test
    fun signOutButtonClearsCredentialsAndReloads() {
        val vm = ProfileViewModel(app.accountManager)
        signedIn(vm)
        CoroutineLauncher(vm.viewModelScope, GoogleSignInHelper(app), vm, 1).invoke()
        val google = signedIn(vm) { !it.session.isGuest }.session
        // Renamed elsewhere: only the reload after the button brings the new name.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("https://test-api.app.example/v1/me/profile")
            .header("Authorization", "Bearer " + google.token)
            .patch("""{"nickname":"Elsewhere"}""".toByteArray().let { okhttp3.RequestBody.create(null, it) }).build())
            .execute().close()
        CoroutineLauncher(vm.viewModelScope, GoogleSignInHelper(app), vm, 2).invoke()
        val state = signedIn(vm) { it.session.displayName == "Elsewhere" }
        assertEquals(google.userId, state.session.userId)
        assertFalse(state.isSigningOut)
        assertEquals(null, state.message)
    }

    /** Job 28: the nickname editor saves the trimmed draft to the account (PATCH v1/me/profile). */
    @Test
    fun nicknameEditorSavesTheTrimmedName() {
        val vm = ProfileViewModel(app.accountManager)
        signedIn(vm)
        action(vm, "editNickname", 19)
        InputDispatcher(1, vm, ProfileViewModel::class.java, "changeNicknameDraft", "changeNicknameDraft(Ljava/lang/String;)V", 0, 0, 4)
            .b("  Nova  ")
        action(vm, "saveNickname", 20)
        val state = signedIn(vm) { !it.isSavingNickname }
        assertEquals("Nova", state.session.nickname)
        assertFalse(state.nicknameSaveFailed)
    }

    /** Job 29: the avatar editor loads the account's avatar and a picked JPEG photo becomes the new avatar. */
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
