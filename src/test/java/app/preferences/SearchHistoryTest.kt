/*
 * Tests the search history of ViewHistoryStore, built over a preferences file in a per-test
 * temporary folder. The store also gets the account flow, a getter for its current value and a
 * BackendIdentityScope. The first test checks trimming, ordering, de-duplication and the ten-entry
 * limit. The second switches the account flow between NoAccount and an Account and reads
 * searchHistoryRaw for each. The IO scope is cancelled after each test.
 */
package app.preferences

import app.game.BackendIdentityScope
import app.game.Region
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Search history (job 15): the store's rules (trimmed, newest first, no repeats, at most ten; one history an account). */
class SearchHistoryTest {
    @get:Rule val folder = TemporaryFolder()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Starts with no account. The store receives both the flow and a lambda that reads its current
     * value.
     */
    private val account = MutableStateFlow<FlowToken>(NoAccount)

    private fun store() = ViewHistoryStore(
        j5.d_2.a(scope) { File(folder.root, "ixviro-session-test.preferences_pb") },
        account,
        { account.value },
        BackendIdentityScope("test-api.app.example", true),
    )

    @After fun stop() = scope.cancel()

    @Test
    fun queriesAreTrimmedNewestFirstWithoutDuplicatesAndAtMostTen() = runBlocking {
        val store = store()
        // Twelve padded queries are trimmed, and the oldest two, q1 and q2, fall off past ten.
        for (i in 1..12) store.addSearchQuery(" q$i ")
        store.addSearchQuery("   ")
        // The blank query is ignored. Re-adding q5 moves it to the front instead of duplicating
        // it, giving q5, q12 down to q6, then q4 and q3.
        store.addSearchQuery("q5")
        assertEquals(listOf("q5", "q12", "q11", "q10", "q9", "q8", "q7", "q6", "q4", "q3"), store.searchHistory.first())
    }

    @Test
    fun eachSignedInAccountHasItsOwnHistory() = runBlocking {
        val store = store()
        store.addSearchQuery("anonymous")
        // The new account sees an empty history. Returning to NoAccount restores the anonymous
        // entry, so each account keeps its own history rather than it being cleared.
        account.value = Account("user-1", Region.STARPARKS)
        assertEquals(emptyList<String>(), store.searchHistoryRaw.first())
        store.addSearchQuery("mine")
        assertEquals(listOf("mine"), store.searchHistoryRaw.first())
        account.value = NoAccount
        assertEquals(listOf("anonymous"), store.searchHistoryRaw.first())
    }
}
