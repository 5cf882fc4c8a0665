/*
 * Handles two kinds of inbox clicks, chosen by which constructor built the handler: picking a
 * notification category, and opening a notification by its id. Both act through PeerViewModel by
 * replacing the value of its uiStateFlow. A category change clears the page cursor and reloads.
 * Opening an unread social notification adds its id to updatingIds, launches a MultiTaskLambda
 * coroutine, and keeps the job in activeJobs with a completion callback attached.
 */
package app.inbox;

import androidx.lifecycle.q0_2;

import app.common.CompletionLambda;

import app.game.AccountSession;
import app.game.InboxNotification;
import app.game.NotificationCategory;

import app.profile.MultiTaskLambda;

import java.util.Iterator;
import java.util.Set;

import tf.x_2;

import ug.a0_2;
import ug.n1_2;

import xg.x0;
import xg.z0;

public final class SelectionHandler implements ig.l_2, app.functions.Function1 {
    public final int variant;
    public final boolean signedIn;
    public final ig.a_2 onSignInRequired;
    public final PeerViewModel viewModel;

    /**
     * Builds variant 0, for category selection; its argument order differs from the variant 1
     * constructor.
     */
    public SelectionHandler(boolean z, ig.a_2 function0, PeerViewModel peerViewModel) {
        this.variant = 0;
        this.signedIn = z;
        this.onSignInRequired = function0;
        this.viewModel = peerViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                NotificationCategory notificationCategory = (NotificationCategory) obj;
                notificationCategory.getClass();
                // The social category needs sign-in. Picking it while signed out only invokes the
                // callback and leaves the state untouched.
                if (notificationCategory == NotificationCategory.SOCIAL && !this.signedIn) {
                    this.onSignInRequired.c();
                } else {
                    PeerViewModel peerViewModel = this.viewModel;
                    peerViewModel.getClass();
                    z0 stateFlow = peerViewModel.uiStateFlow;
                    // Picking the category already shown does nothing. A change clears pageCursor
                    // before replacing the state with a fresh one for the new category. Mask 16382
                    // sets isLoading true and signInRequired false, and then loadNotifications
                    // runs.
                    if (notificationCategory != ((InboxUiState) stateFlow.getValue()).kind) {
                        peerViewModel.pageCursor = null;
                        stateFlow.k(null, new InboxUiState(notificationCategory, 16382));
                        peerViewModel.loadNotifications();
                    }
                }
                return x_2.a;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                if (this.signedIn) {
                    PeerViewModel peerViewModel2 = this.viewModel;
                    peerViewModel2.getClass();
                    z0 stateFlow2 = peerViewModel2.uiStateFlow;
                    InboxUiState inboxUiState = (InboxUiState) stateFlow2.getValue();
                    x0 sessionFlow = peerViewModel2.sessionFlow;
                    // Ignore the click unless the current session is the one the view model belongs to
                    if (sessionFlow != null) {
                        if (sessionFlow.getValue() == null) {
                            return x_2.a;
                        }
                        AccountSession accountSession = (AccountSession) sessionFlow.getValue();
                        if (!jg.j.b(accountSession != null ? accountSession.userId : null, peerViewModel2.accountId)) {
                            return x_2.a;
                        }
                        AccountSession accountSession2 = (AccountSession) sessionFlow.getValue();
                        if (!jg.j.b(accountSession2 != null ? accountSession2.localLoginId : null, peerViewModel2.sessionId)) {
                            return x_2.a;
                        }
                    }
                    NotificationCategory notificationCategory2 = inboxUiState.kind;
                    Set set = inboxUiState.updatingIds;
                    // The click is acted on only in the social category, with no refresh running,
                    // and with no update already pending for this id, so a second tap on the same
                    // item starts no second job.
                    if (notificationCategory2 == NotificationCategory.SOCIAL && !inboxUiState.isRefreshing && !set.contains(str)) {
                        // A linear search for the first notification whose id matches. No match,
                        // or a match that is already read, means nothing is done.
                        Iterator it = inboxUiState.notifications.iterator();
                        Object match;
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (!jg.j.b(((InboxNotification) match).id, str));
                        InboxNotification inboxNotification = (InboxNotification) match;
                        if (inboxNotification != null && !inboxNotification.isRead) {
                            // The epoch and accountId are read before launch, so the coroutine
                            // receives the values current at click time.
                            long epoch = peerViewModel2.epoch;
                            String accountId = peerViewModel2.accountId;
                            // Counts the operation, then publishes a copy with the id added to
                            // updatingIds. Mask 16223 changes only updatingIds and
                            // operationFailed, and the latter is reset to false.
                            peerViewModel2.operationCount += 1L;
                            stateFlow2.k(null, InboxUiState.copy(inboxUiState, null, false, false, false, qd.f_2.m0(set, str), false, false, false, false, false, null, false, false, 16223));
                            // Starts MultiTaskLambda in the scope q0_2.g returns for the view
                            // model. The job is added to activeJobs before the CompletionLambda is
                            // registered on it through v.
                            n1_2 job = a0_2.z(q0_2.g(peerViewModel2), null, null, new MultiTaskLambda(peerViewModel2, str, epoch, accountId, null, 8), 3);
                            peerViewModel2.activeJobs.add(job);
                            job.v(new CompletionLambda(15, peerViewModel2, job));
                        }
                    }
                } else {
                    this.onSignInRequired.c();
                }
                return x_2.a;
            }
        }
    }

    /**
     * Builds variant 1, which opens a notification by id; sign-in is checked on every call, not at
     * construction.
     */
    public SelectionHandler(boolean z, PeerViewModel peerViewModel, ig.a_2 function0) {
        this.variant = 1;
        this.signedIn = z;
        this.viewModel = peerViewModel;
        this.onSignInRequired = function0;
    }
}
