/*
 * Checks the deep-link step of RestoreTask without any screen. Each call builds the task from a
 * session, the pending link, the open flag and a mutable back stack, then runs it to completion on
 * the calling thread. Afterwards the tests read the stack and the link's value to see which route
 * was pushed and whether the link was used up. A null session leaves the link waiting, and
 * malformed links are cleared without touching the stack.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.game.AccountSession;
import app.membership.RestoreTask;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Job 3: AppRoot's link effect (RestoreTask case 1) parses a pending deep link and opens its route. */
public class DeepLinkJobTest {
    /**
     * A signed-in session with only the user id "u1", the token "t", the "Bearer" type and an
     * empty list set; the link step runs only when some session is passed.
     */
    static AccountSession session() {
        return new AccountSession("u1", "t", null, null, null, null, null, true, false, null, null, null, "Bearer", null,
                null, null, new ArrayList(), false, false, null, null, null);
    }

    /** Runs the effect the way LaunchedEffect starts it (create, then invokeSuspend). */
    static void applyLink(AccountSession session, g1.l1_2 link, g1.l1_2 open, List backStack) throws Exception {
        RestoreTask effect = new RestoreTask(session, link, open, backStack, null, 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
    }

    @Test
    public void pendingLinkOpensItsRouteOnce() throws Exception {
        List backStack = new ArrayList(List.of(HomeRoute.INSTANCE));
        g1.l1_2 link = g1.r_2.B("profile:HISTORY:true");
        g1.l1_2 open = g1.r_2.B(true);
        applyLink(session(), link, open, backStack);
        assertEquals(List.of(HomeRoute.INSTANCE, new ProfileSectionRoute(ProfileSection.HISTORY, true)), backStack);
        // The used link is cleared, and the open flag, which started true, reads false afterwards.
        assertNull(link.getValue());
        assertFalse((Boolean) open.getValue());

        link.setValue("profile:HISTORY:true");
        // Feeding the same link again while that route is last on the stack pushes nothing, so the
        // stack stays at two entries.
        applyLink(session(), link, open, backStack);
        assertEquals(2, backStack.size());

        link.setValue("launch:1004");
        applyLink(session(), link, open, backStack);
        assertEquals(new NativeLaunchRoute(1004L), backStack.get(2));
    }

    @Test
    public void linkWaitsForASessionAndBadLinksAreDropped() throws Exception {
        List backStack = new ArrayList(List.of(HomeRoute.INSTANCE));
        g1.l1_2 link = g1.r_2.B("saves:42");
        g1.l1_2 open = g1.r_2.B(true);
        // With no session the link stays pending, so the same value opens its route once a session
        // is given.
        applyLink(null, link, open, backStack);
        assertEquals("saves:42", link.getValue());
        applyLink(session(), link, open, backStack);
        assertEquals(new CloudSavesRoute(42L), backStack.get(1));

        // Each of these is dropped: a non-numeric saves id, an unknown profile section, a bare
        // "home" and an empty link. Every one clears the link, and none grows the stack.
        for (String bad : new String[]{"saves:x", "profile:NOPE", "home", ""}) {
            link.setValue(bad);
            applyLink(session(), link, open, backStack);
            assertNull(link.getValue());
        }
        assertEquals(2, backStack.size());
    }
}
