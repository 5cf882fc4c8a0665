/*
 * Packs a kind tag, a target, a flag and a follow-up object into one no-argument action, and its
 * c() picks a behavior by kind. In kinds 0, 1, 2 and the default branch, flag picks one of two
 * paths, and one of those paths calls next. Kind 3 instead tests a ServerState, and kind 4 does
 * nothing when flag is false. Some constructors fix kind to 1, 3 or 5. The generic constructor
 * takes kind from the caller, who must then pass target and next of the types that kind casts to,
 * or c() throws ClassCastException.
 */
package app.review;

import app.data.PendingTask;
import app.detail.DetailReviewViewModel;
import app.detail.ReviewSyncViewModel;
import app.game.AccountSession;
import app.game.GameReview;
import app.game.NotificationCategory;
import app.inbox.InboxUiState;
import app.inbox.PeerViewModel;
import app.membership.SuspendTask;
import app.session.PlayingState;
import app.session.ServerState;
import app.compose.runtime.b1_2;
import ig.Function0;
import jg.Intrinsics;
import tf.Unit;
import ug.n1_2;
import app.session3.m0_2;
import xg.x0;
import xg.z0;

public final class ContentAction implements Function0 {
    /**
     * Selects the switch branch in c(). Any value other than 0 to 4 falls to the default branch,
     * which casts target to PeerViewModel.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object next;

    @Override
    public Object c() {
        switch (kind) {
            case 0: {
                // Only kind 0 uses the Kotlin Function0 and invoke(). Flag true runs next and
                // false runs target, so exactly one of the two runs.
                kotlin.jvm.functions.Function0 next = (kotlin.jvm.functions.Function0) this.next;
                kotlin.jvm.functions.Function0 other = (kotlin.jvm.functions.Function0) target;
                if (flag) {
                    next.invoke();
                } else {
                    other.invoke();
                }
                return Unit.a;
            }

            case 1: {
                PurchaseProcessor job = (PurchaseProcessor) target;
                Function0 next = (Function0) this.next;
                if (flag) {
                    // Any uiState value that is not a ContentState, null included, leaves state
                    // null, and nothing is launched.
                    Object value = job.uiState.getValue();
                    ContentState state;
                    if (value instanceof ContentState) {
                        state = (ContentState) value;
                    } else {
                        state = null;
                    }
                    if (state != null) {
                        GameReview review = state.page.myReview;
                        if (review != null) {
                            // Only the user's own review from state.page.myReview is acted on.
                            // With no own review, the flag-true path does nothing and next is not
                            // called either.
                            job.launchReviewAction(review.reviewId, new PendingTask(job, review, state, null, 4));
                        }
                    }
                } else {
                    next.c();
                }
                return Unit.a;
            }

            case 2: {
                Function0 next = (Function0) this.next;
                b1_2 flagState = (b1_2) target;
                if (flag) {
                    flagState.setValue(Boolean.TRUE);
                } else {
                    next.c();
                }
                return Unit.a;
            }

            case 3: {
                ServerState state = (ServerState) this.next;
                b1_2 flagState = (b1_2) target;
                // A server state that is not a PlayingState clears the holder whatever flag is. A
                // PlayingState sets it to TRUE only when flag is set; otherwise the holder is left
                // unchanged, so a stored TRUE stays.
                if (!(state instanceof PlayingState)) {
                    flagState.setValue(Boolean.FALSE);
                } else if (flag) {
                    flagState.setValue(Boolean.TRUE);
                }
                return Unit.a;
            }

            case 4: {
                ReviewSyncViewModel reviewSync = (ReviewSyncViewModel) this.next;
                DetailReviewViewModel reviewModel = (DetailReviewViewModel) target;
                if (flag) {
                    // load() runs before refresh(), and refresh is skipped when no
                    // DetailReviewViewModel was given.
                    reviewSync.load();
                    if (reviewModel != null) {
                        reviewModel.refresh();
                    }
                }
                return Unit.a;
            }

            default: {
                PeerViewModel viewModel = (PeerViewModel) target;
                Function0 next = (Function0) this.next;
                if (flag) {
                    z0 stateFlow = viewModel.state;
                    InboxUiState inbox = (InboxUiState) stateFlow.getValue();
                    x0 accountFlow = viewModel.account;
                    // Only proceed while the signed-in account still matches this screen.
                    if (accountFlow != null) {
                        // A null account value stops here, and the userId and sessionId checks
                        // below each read the flow again. When accountFlow itself is null, all
                        // three checks are skipped.
                        if (accountFlow.getValue() == null) {
                            return Unit.a;
                        }
                        AccountSession session = (AccountSession) accountFlow.getValue();
                        if (!Intrinsics.b(session != null ? session.userId : null, viewModel.getUserId())) {
                            return Unit.a;
                        }
                        AccountSession session2 = (AccountSession) accountFlow.getValue();
                        if (!Intrinsics.b(session2 != null ? session2.sessionId : null, viewModel.sessionId)) {
                            return Unit.a;
                        }
                    }
                    // Work starts only for the SOCIAL category when no load, refresh or mark-all
                    // is in progress and the unread count is non-zero. Any other inbox state
                    // returns without calling next.
                    if (inbox.kind == NotificationCategory.SOCIAL && !inbox.isLoading && !inbox.isRefreshing && !inbox.markingAll && inbox.getUnreadCount() != 0) {
                        long peerId = viewModel.peerId;
                        String userId = viewModel.getUserId();
                        // loadCount is bumped and the new inbox copy is written through
                        // stateFlow.k before the SuspendTask is launched, so the state change
                        // comes first.
                        viewModel.loadCount += 1L;
                        stateFlow.k(null, InboxUiState.copy(inbox, null, false, false, false, null, true, false, false, false, false, null, false, false, 16191));
                        n1_2 job = ug.a0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null, new SuspendTask(viewModel, peerId, userId, null, 9), 3);
                        // The launched job is kept in viewModel.jobs, and an m0_2 built from the
                        // view model and that job is handed to job.v.
                        viewModel.jobs.add(job);
                        job.v(new m0_2(15, viewModel, job));
                    } else {
                        return Unit.a;
                    }
                } else {
                    next.c();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Fixes kind 3. next is the ServerState to test, and target is the holder to set.
     */
    public ContentAction(ServerState next, boolean flag, b1_2 target) {
        this.kind = 3;
        this.target = target;
        this.flag = flag;
        this.next = next;
    }

    /**
     * Generic form. Kind comes from the caller, and the argument order (flag, next, target)
     * differs from the field order.
     */
    public ContentAction(boolean flag, Object next, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.next = next;
    }

    /**
     * Fixes kind 5, which c() handles in its default branch.
     */
    public ContentAction(boolean flag, PeerViewModel target, Function0 next) {
        this.kind = 5;
        this.target = target;
        this.flag = flag;
        this.next = next;
    }

    public ContentAction(PurchaseProcessor target, boolean flag, Function0 next) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.next = next;
    }
}
