/*
 * Exercises the account manager held by the application's catalog against a local test backend
 * started once for the class. Every call goes through onDevice, which runs the suspend call on the
 * IO dispatcher while keeping the main looper turning, and returns a Result. Tests therefore
 * assert on exception types instead of catching them. The cases check four things: actions naming
 * another user, login or stale token fail and change nothing; a refused access code leaves the
 * status NONE; an identity already linked elsewhere is refused; and a session revoked on the
 * server is not restored by a new manager.
 */
package app.account2

import app.game.AccessCodeStatus
import app.game.IdentityProvider
import app.game.Region
import app.network.AccountApi2
import app.network.AuthClient
import app.network.SessionUnauthorizedException
import app.network.TokenStore
import app.network.linkIdentity
import app.network.loginAsGuest
import app.startup2.ServiceFactory
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 39-42: region, identity, access-code and deletion actions act only for the signed-in login and leave the account as it was otherwise;
 * a session the server refuses is dropped from the store too (jobs 8, 24, 28).
 */
@RunWith(RobolectricTestRunner::class)
class AccountActionGuardsTest {
    companion object {
        /**
         * Started once before any test; every manager call in this class reaches this backend.
         */
        @JvmStatic @BeforeClass fun startServer() {
            testing.TestBackend.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as IxviRoApplication

    /**
     * Runs block inside runCatching on Dispatchers.IO, then idles the main looper every 10 ms for
     * at most 15 s, since main-thread work would otherwise never run under Robolectric. Past the
     * deadline, runBlocking waits for the call without idling the looper.
     */
    private fun <T> onDevice(block: suspend () -> T): Result<T> {
        val call = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        val end = System.currentTimeMillis() + 15_000
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return runBlocking { call.await() }
    }

    /**
     * Passes when the failure is an E or a subclass of it. The message shows the actual exception,
     * or null if the call succeeded.
     */
    private inline fun <reified E : Throwable> assertFails(result: Result<*>) =
        assertTrue("${result.exceptionOrNull()}", result.exceptionOrNull() is E)

    @Test fun actionsForAnotherUserOrLoginAreRefused() {
        val manager = app.catalog
        val session = onDevice { manager.obtainSession() }.getOrThrow()!!
        // The signed-in login id, passed below wherever a call must name the correct login.
        val login = session.localLoginId!!
        // Each call from here on changes one identifier away from the signed-in one, and each
        // action has its own expected exception type.
        assertFails<SessionMismatchException>(onDevice { manager.authenticate("another-user") })
        assertFails<MissingEntryException>(onDevice { manager.resolveEntry("another-user", "DELETE", null) })
        assertFails<SessionMismatchException>(onDevice { manager.resolveSession(Region.HYFUN, session.userId, "another-login") })
        assertFails<AccountChangedException>(onDevice { manager.updateAccount("another-user", login, "op", 1L) })
        assertFails<MissingEntryException>(onDevice { manager.refreshRegion(session.userId, "another-login") })
        assertFails<MissingEntryException>(onDevice { manager.verifyAndUpdate("stale-token", login, "op", 1L) })
        // Nothing changed: the same account, still in its region.
        val after = onDevice { manager.ensureSession() }.getOrThrow()!!
        assertEquals(session.userId, after.userId)
        // The same refreshRegion that failed for another login succeeds for the real one.
        assertEquals(Region.STARPARKS, onDevice { manager.refreshRegion(session.userId, login) }.getOrThrow().region)
    }

    @Test fun aRejectedAccessCodeLeavesAccessOff() {
        val manager = app.catalog
        onDevice { manager.obtainSession() }.getOrThrow()
        // Only the failure is checked here, not its exception type.
        assertTrue(onDevice { manager.signIn("no!") }.isFailure)
        assertEquals(AccessCodeStatus.NONE, onDevice { manager.getStatus() }.getOrThrow().status)
    }

    @Test fun anIdentityLinkedToAnotherAccountIsRefused() {
        val manager = app.catalog
        val session = onDevice { manager.obtainSession() }.getOrThrow()!!
        // Another account links the Google subject first (through the plain API client).
        val tokens = object : TokenStore {
            // Volatile because the token is written inside onDevice on an IO thread and read by
            // the client's requests.
            @Volatile var current: String? = null
            // Any non-null token maps to one fixed account id.
            override fun currentAccountId(): Any? = current?.let { "other" }
            override fun get(): String? = current
            override fun get(accountId: Any?): String? = current
        }
        // A separate client with its own token store, so the guest account it creates is
        // independent of the manager's session.
        val api = AccountApi2(null, AuthClient(okhttp3.OkHttpClient(), tokens, "ixviro-android", "key"))
        // A random subject keeps the link unique across runs against the same backend.
        val subject = "google-subject-" + java.util.UUID.randomUUID()
        onDevice {
            tokens.current = api.loginAsGuest("guest-credential-" + java.util.UUID.randomUUID()).token
            api.linkIdentity(IdentityProvider.GOOGLE, subject, "id-token", null)
        }.getOrThrow()
        assertFails<AccountConflictException>(onDevice { manager.linkIdentity(IdentityProvider.GOOGLE, subject, "id-token") })
        assertEquals(session.userId, onDevice { manager.ensureSession() }.getOrThrow()!!.userId)
        // The refused link must not have attached any identity to the signed-in account.
        assertTrue(onDevice { manager.ensureSession() }.getOrThrow()!!.identities.isEmpty())
    }

    /** The server refuses the session (its token revoked): the rename fails and the next start restores no session. */
    @Test fun aRefusedSessionIsNotRestored() {
        val manager = app.catalog
        val session = onDevice { manager.obtainSession() }.getOrThrow()!!
        val backend = server.BackendServer.current()!!.state
        // Removing the token under the backend state's lock revokes the session on the server
        // only; the client still holds the token.
        synchronized(backend) { backend.accessTokens.remove(session.token) }
        assertFails<SessionUnauthorizedException>(onDevice { manager.renameAccount("Nova") })
        // ServiceFactory kind 28 builds a fresh AccountManager, as a later start would.
        // ensureSession returning null shows that the refused session was removed from local
        // storage as well.
        assertEquals(null, onDevice { (ServiceFactory(app, 28).c() as AccountManager).ensureSession() }.getOrThrow())
    }
}
