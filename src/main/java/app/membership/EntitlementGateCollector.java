/*
 * Invokes $callback.c() when the current state held in $stateFlow calls for it, with kind choosing
 * the check. m is the entry point: it builds a fresh copy through o and runs q on it at once with
 * the unit value. Each call therefore reads $stateFlow once, or up to twice for kind 2, and
 * returns unit without suspending. The value in $stateFlow must be of the type that kind expects,
 * because q casts it to that type before any test.
 */
package app.membership;

import app.review.ContentState;
import app.review.ErrorState;
import app.review.ReviewActionStatus;
import app.review.ReviewsState;
import app.content.ViewState;
import app.detail.DetailUiState;
import app.paging.PagedEmpty;
import app.paging.PagingState;
import app.feed.ScreenState;
import app.history.ListStateUnauthorized;
import app.profile.AuthState;
import app.profile.SignedInState;

public final class EntitlementGateCollector extends zf.i_2 implements ig.p_2 {
    /**
     * Invoked through c() whenever the selected check passes; o passes it unchanged to every copy
     * it makes.
     */
    public final ig.a_2 $callback;
    /**
     * Only read here: q calls getValue(), so each check sees whatever value is current at the
     * moment q runs.
     */
    public final g1.b1_2 $stateFlow;
    // Selects which screen state this collector checks before firing the callback.
    public final int kind;

    public EntitlementGateCollector(ig.a_2 function0, g1.b1_2 mutableValue, xf.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$callback = function0;
        this.$stateFlow = mutableValue;
    }

    /**
     * Makes a new instance bound to the given continuation, keeping the callback and state holder.
     * Kinds 0 to 6 are copied as they are and any other value becomes 7, which q handles in its
     * default branch. The first argument is not stored.
     */
    @Override
    public final xf.c_2 o(Object obj, xf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                EntitlementGateCollector entitlementGateCollector = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 0);
                return entitlementGateCollector;
            case 1:
                EntitlementGateCollector entitlementGateCollector2 = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 1);
                return entitlementGateCollector2;
            case 2:
                EntitlementGateCollector entitlementGateCollector3 = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 2);
                return entitlementGateCollector3;
            case 3:
                EntitlementGateCollector entitlementGateCollector4 = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 3);
                return entitlementGateCollector4;
            case 4:
                EntitlementGateCollector entitlementGateCollector5 = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 4);
                return entitlementGateCollector5;
            case 5:
                EntitlementGateCollector entitlementGateCollector6 = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 5);
                return entitlementGateCollector6;
            case 6:
                EntitlementGateCollector entitlementGateCollector7 = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 6);
                return entitlementGateCollector7;
            default:
                EntitlementGateCollector entitlementGateCollector8 = new EntitlementGateCollector(this.$callback, this.$stateFlow, continuation, 7);
                return entitlementGateCollector8;
        }
    }

    /**
     * Casts obj to ug.y_2 and obj2 to xf.c_2, creates a fresh instance through o and runs its q
     * with unit right away, so the check happens inside this call. The result of q is dropped and
     * unit is returned for every kind.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EntitlementGateCollector entitlementGateCollector = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit = tf.x_2.a;
                entitlementGateCollector.q(unit);
                return unit;
            case 1:
                EntitlementGateCollector entitlementGateCollector2 = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit2 = tf.x_2.a;
                entitlementGateCollector2.q(unit2);
                return unit2;
            case 2:
                EntitlementGateCollector entitlementGateCollector3 = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit3 = tf.x_2.a;
                entitlementGateCollector3.q(unit3);
                return unit3;
            case 3:
                EntitlementGateCollector entitlementGateCollector4 = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit4 = tf.x_2.a;
                entitlementGateCollector4.q(unit4);
                return unit4;
            case 4:
                EntitlementGateCollector entitlementGateCollector5 = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit5 = tf.x_2.a;
                entitlementGateCollector5.q(unit5);
                return unit5;
            case 5:
                EntitlementGateCollector entitlementGateCollector6 = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit6 = tf.x_2.a;
                entitlementGateCollector6.q(unit6);
                return unit6;
            case 6:
                EntitlementGateCollector entitlementGateCollector7 = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit7 = tf.x_2.a;
                entitlementGateCollector7.q(unit7);
                return unit7;
            default:
                EntitlementGateCollector entitlementGateCollector8 = (EntitlementGateCollector) o((ug.y_2) obj, (xf.c_2) obj2);
                tf.x_2 unit8 = tf.x_2.a;
                entitlementGateCollector8.q(unit8);
                return unit8;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                tf.a_2.e(obj);
                // Kind 0: fires only when the membership state has signInRequired set.
                MembershipUiState membershipState = (MembershipUiState) this.$stateFlow.getValue();
                if (membershipState.signInRequired) {
                    this.$callback.c();
                }
                return tf.x_2.a;
            case 1:
                tf.a_2.e(obj);
                // Kind 1: fires when the auth state is a SignedInState; any other auth state
                // leaves the callback alone.
                if (((AuthState) this.$stateFlow.getValue()) instanceof SignedInState) {
                    this.$callback.c();
                }
                return tf.x_2.a;
            case 2:
                tf.a_2.e(obj);
                // Kind 2 fires in two cases: a review ErrorState with signInRequired set, or a
                // review ContentState whose notice is SIGN_IN_REQUIRED. For example, an ErrorState
                // with signInRequired false goes on to the second check, is not a ContentState,
                // and so fires nothing.
                ReviewsState reviewUiState = (ReviewsState) this.$stateFlow.getValue();
                ErrorState reviewGateError = reviewUiState instanceof ErrorState ? (ErrorState) reviewUiState : null;
                if (reviewGateError == null || !reviewGateError.signInRequired) {
                    // The value is read again here instead of reusing reviewUiState, so if it
                    // changed between the two reads this check sees the newer one.
                    ReviewsState reviewUiState2 = (ReviewsState) this.$stateFlow.getValue();
                    ContentState contentState = reviewUiState2 instanceof ContentState ? (ContentState) reviewUiState2 : null;
                    if ((contentState != null ? contentState.notice : null) == ReviewActionStatus.SIGN_IN_REQUIRED) {
                        this.$callback.c();
                    }
                } else {
                    this.$callback.c();
                }
                return tf.x_2.a;
            case 3:
                tf.a_2.e(obj);
                ViewState viewState = (ViewState) this.$stateFlow.getValue();
                // Kind 3 uses the content package's ErrorState, not the review one, and fires only
                // when it has signInRequired set.
                app.content.ErrorState errorState = viewState instanceof app.content.ErrorState ? (app.content.ErrorState) viewState : null;
                if (errorState != null && errorState.signInRequired) {
                    this.$callback.c();
                }
                return tf.x_2.a;
            case 4:
                tf.a_2.e(obj);
                DetailUiState detailUiState = (DetailUiState) this.$stateFlow.getValue();
                // Kind 4: only a detail ContentState with favoriteSignInRequired fires; other
                // detail states are ignored.
                app.detail.ContentState contentState2 = detailUiState instanceof app.detail.ContentState ? (app.detail.ContentState) detailUiState : null;
                if (contentState2 != null && contentState2.favoriteSignInRequired) {
                    this.$callback.c();
                }
                return tf.x_2.a;
            case 5:
                tf.a_2.e(obj);
                // Kind 5: fires when jg.j.b returns true for the current paging state and
                // PagedEmpty.INSTANCE.
                if (jg.j.b((PagingState) this.$stateFlow.getValue(), PagedEmpty.INSTANCE)) {
                    this.$callback.c();
                }
                return tf.x_2.a;
            case 6:
                tf.a_2.e(obj);
                // Kind 6: fires when the screen state reports isLoading.
                if (((ScreenState) this.$stateFlow.getValue()).isLoading) {
                    this.$callback.c();
                }
                return tf.x_2.a;
            default:
                tf.a_2.e(obj);
                // Every kind outside 0 to 6 lands here: the value is cast to CatalogGame, and the
                // callback fires when jg.j.b returns true for it and
                // ListStateUnauthorized.INSTANCE.
                if (jg.j.b((app.history.CatalogGame) this.$stateFlow.getValue(), ListStateUnauthorized.INSTANCE)) {
                    this.$callback.c();
                }
                return tf.x_2.a;
        }
    }
}
