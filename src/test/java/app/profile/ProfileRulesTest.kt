package app.profile

import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.viewModelScope
import app.membership.InputDispatcher
import com.ixviro.app.IxviRoApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules and error paths of the profile jobs 24, 25, 28 and 29: a dropped account, token subject, refused names, photo limit, cancelled sheet. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private val app = RuntimeEnvironment.getApplication() as IxviRoApplication

    private fun jwt(payload: String) = "e30." + android.util.Base64.encodeToString(payload.toByteArray(),
        android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP) + ".sig"

    /** Job 25: the subject is the trimmed "sub" claim of the base64url payload; anything else gives none. */
    @Test
    fun idTokenSubject() {
        assertEquals("10?>x", GoogleSignInHelper.extractSubject(jwt("""{"sub":" 10?>x "}""")))
        assertNull(GoogleSignInHelper.extractSubject(jwt("""{"sub":"   "}""")))
        assertNull(GoogleSignInHelper.extractSubject(jwt("""{"email":"a@b.c"}""")))
        assertNull(GoogleSignInHelper.extractSubject("no-dots"))
        assertNull(GoogleSignInHelper.extractSubject("e30.%%%.sig"))
    }

    /** Job 25: a cancelled account sheet leaves the profile as it was, with no error and no sign-in running. */
    @Test
    fun cancelledGoogleSheetChangesNothing() {
        val vm = ProfileViewModel(app.accountManager)
        val before = signedIn(vm)
        CredentialManager.failNext(GetCredentialCancellationException("cancelled"))
        CoroutineLauncher(vm.viewModelScope, GoogleSignInHelper(app), vm, 0).invoke()
        signedIn(vm)
        assertEquals(before, vm.uiState.value)
        assertFalse(vm.signInStarted)
    }

    /** Job 24: an account the manager drops (as after a session the server refused) moves the profile to signed out. */
    @Test
    fun droppedAccountSignsTheProfileOut() {
        val vm = ProfileViewModel(app.accountManager)
        signedIn(vm)
        app.accountManager.syncAccounts()
        assertTrue(awaitProfile(vm) { it is SignedOut } is SignedOut)
    }

    /** Job 28: a blank draft starts no save (a save the server refuses: ProfileJobsTest). */
    @Test
    fun refusedNicknames() {
        val vm = ProfileViewModel(app.accountManager)
        val old = signedIn(vm).session
        val draft = InputDispatcher(1, vm, ProfileViewModel::class.java, "changeNicknameDraft", "changeNicknameDraft(Ljava/lang/String;)V", 0, 0, 4)
        action(vm, "editNickname", 19)
        draft.b("   ")
        action(vm, "saveNickname", 20)
        assertFalse((vm.uiState.value as SignedInState).isSavingNickname)
        assertEquals(old.nickname, signedIn(vm).session.nickname)
    }

    /** Job 29: a photo over 2 MiB is refused without a request; the editor flags it and keeps the avatar. */
    @Test
    fun oversizedPhotoIsRefused() {
        val vm = ProfileViewModel(app.accountManager)
        signedIn(vm)
        val avatars = vm.pageLoader
        avatars.refresh()
        val loaded = awaitAvatar(avatars) { it.data != null && !it.busy }
        val photo = ByteArray(2 * 1024 * 1024 + 1)
        InputDispatcher(1, avatars, AvatarViewModel::class.java, "upload", "upload([B)V", 0, 0, 3).b(photo)
        val refused = awaitAvatar(avatars) { !it.busy }
        assertTrue(refused.failed)
        assertSame(loaded.data, refused.data)
        assertArrayEquals(photo, refused.preview)
    }
}
